package logging;

import android.app.Application;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Stand-in for the FB SDK's app-event logger (no FB SDK is served here): its executor and activation. */
public final class ExecutorHolder {
    public static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
    public static Application activatedApplication;

    public static final class Initializer {
        public static void init(String applicationId, Application application) {
            activatedApplication = application;
        }
    }
}
