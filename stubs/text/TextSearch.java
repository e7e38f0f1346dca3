package text;

import kotlin.text.StringsKt;

/** Stand-in for renamed kotlin.text index searches (their default-argument forms): hands on to them. */
public final class TextSearch {
    public static int indexOf(CharSequence text, String value, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, value, startIndex, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, String value, int defaults) {
        return StringsKt.lastIndexOf(text, value, StringsKt.getLastIndex(text), false);
    }
}
