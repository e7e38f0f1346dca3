package social;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the FB SDK's entry class: it keeps the app id, client token and application context,
 * the automatic logging switch, and the executor for background work. Nothing is sent anywhere.
 */
public final class FbSdk {
    public static String appId;
    public static String clientToken;
    public static volatile Context context;
    public static volatile boolean enabled = true;
    private static final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "fb-sdk");
        thread.setDaemon(true);
        return thread;
    });

    private FbSdk() {
    }

    public static void initialize(Context context) {
        FbSdk.context = context.getApplicationContext();
    }

    public static void setEnabled(boolean enabled) {
        FbSdk.enabled = enabled;
    }

    public static Executor getExecutor() {
        return executor;
    }
}
