package c4;

/**
 * Stand-in for the FB SDK's feature manager (renamed): a(callback, feature) answers the callback at
 * once with "enabled", the SDK's default for the report features, as no gatekeeper server is asked.
 */
public final class e_2 {
    public static void a(a_2 callback, b_2 feature) {
        callback.d(true);
    }

    /** The feature check callback. */
    public interface a_2 {
        void d(boolean enabled);
    }

    /** The features. */
    public enum b_2 {
        CrashReport, ErrorReport, AnrReport
    }
}
