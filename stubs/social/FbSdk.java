package social;

import android.content.Context;

/** Temporary: replaced by the crash-report unit's stand-in. */
public final class FbSdk {
    public static final FbSdk INSTANCE = new FbSdk();
    public static String appId;
    public static String clientToken;

    public static void initialize(Context context) {
    }

    public static void setEnabled(boolean enabled) {
    }
}
