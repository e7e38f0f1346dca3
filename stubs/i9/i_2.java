package i9;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin's Intrinsics (null checks; k joins two values into one string, in order). */
public final class i_2 {
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void b(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static String k(String value, Object other) { return Intrinsics.stringPlus(value, other); }
}
