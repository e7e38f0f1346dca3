package safety;

/** Temporary: replaced by the crash-report unit's stand-in. */
public final class Safety {
    public static boolean isDisabled(Class<?> cls) {
        return false;
    }

    public static void report(Class<?> cls, Throwable t) {
    }
}
