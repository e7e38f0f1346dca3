package logging;

import android.app.Application;

/** Stand-in for the FB SDK's app-event logger (no FB SDK is served here): its activation. */
public final class ExecutorHolder {
    public static Application activatedApplication;

    public static final class Initializer {
        public static void init(String applicationId, Application application) {
            activatedApplication = application;
        }
    }
}
