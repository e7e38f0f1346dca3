package referrer;

import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * Stand-in for the Play Store's install-referrer service (no Play Store runs here): the binder the
 * installreferrer client talks to, answering the referrer and install time it was made with. The
 * start and the tests register it with Robolectric.
 */
public final class PlayReferrerService extends IGetInstallReferrerService.Stub {
    public static final String PACKAGE = "com.android.vending";
    public static final String SERVICE = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
    public static final String ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    public final String referrer;
    public final long installBeginSeconds;

    public PlayReferrerService(String referrer, long installBeginSeconds) {
        this.referrer = referrer;
        this.installBeginSeconds = installBeginSeconds;
    }

    @Override
    public Bundle c(Bundle request) {
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        details.putLong("install_begin_timestamp_seconds", installBeginSeconds);
        return details;
    }
}
