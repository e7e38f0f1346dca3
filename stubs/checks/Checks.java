package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a renamed kotlin.jvm.internal.Intrinsics: hands on to it. */
public final class Checks {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninit(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static String concat(Object value, String label) {
        return Intrinsics.stringPlus(label, value);
    }
}
