package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stand-in for a renamed kotlin.text.Charsets. */
public final class AppCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
}
