package o3;

import social.FbSdk;

/** Stand-in for the FB SDK's user settings (renamed): b() tells if automatic event logging is on. */
public final class h0_2 {
    public static boolean b() {
        return FbSdk.enabled;
    }
}
