package text;

import kotlin.text.StringsKt;

/** Stand-in for a renamed kotlin.text replace: hands on to it. */
public final class StringReplacer {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
