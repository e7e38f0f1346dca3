package com.jalnolix.wolvestreasures;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.jalnolix.wolvestreasures.sdk.EntryApp;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import referrer.PlayReferrerService;
import server.StandInServer;

/**
 * What the tests and the start share: the stand-in server (the app's API setting pointed at it), the
 * stand-in referrer service registered with Robolectric, and a wait that runs the main looper.
 */
public final class Host {
    public static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer(Integer.getInteger("wolvestreasures.port", 0));
        System.setProperty("wolvestreasures.api", server.base);
        EntryApp.currentConfig = null;
        return server;
    }

    public static void registerReferrer(String referrer, long installBeginSeconds) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo store = new PackageInfo();
        store.packageName = PlayReferrerService.PACKAGE;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = PlayReferrerService.PACKAGE;
        store.setLongVersionCode(90_000_000L);
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName component = new ComponentName(PlayReferrerService.PACKAGE, PlayReferrerService.SERVICE);
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = new ServiceInfo();
        resolve.serviceInfo.packageName = PlayReferrerService.PACKAGE;
        resolve.serviceInfo.name = PlayReferrerService.SERVICE;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(PlayReferrerService.ACTION).setComponent(component), resolve);
        shadowOf(app).setComponentNameAndServiceForBindService(component,
                new PlayReferrerService(referrer, installBeginSeconds));
    }

    /** CPU time, in ms, that the other threads (the coroutine workers among them) use while this one waits. */
    public static long busyMillisWhileWaiting(long millis) throws InterruptedException {
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        Map<Long, Long> before = new HashMap<>();
        for (long id : threads.getAllThreadIds()) before.put(id, threads.getThreadCpuTime(id));
        waitFor(() -> false, millis);
        long busy = 0;
        for (long id : threads.getAllThreadIds()) {
            if (id != Thread.currentThread().getId()) busy += Math.max(0, threads.getThreadCpuTime(id) - before.getOrDefault(id, 0L));
        }
        return busy / 1_000_000;
    }

    public static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return true;
    }
}
