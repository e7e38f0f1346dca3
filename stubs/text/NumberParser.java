package text;

import kotlin.text.StringsKt;

/** Stand-in for renamed kotlin.text number parsers: hands on to them. */
public final class NumberParser {
    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Long toLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }
}
