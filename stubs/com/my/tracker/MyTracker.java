package com.my.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the MyTracker analytics SDK (not served here): keeps its config, the custom user id,
 * the key it was started with and the launches tracked; the instance id is made once per install.
 */
public final class MyTracker {
    private static final MyTrackerConfig trackerConfig = new MyTrackerConfig();
    private static final Params trackerParams = new Params();
    public static String trackerKey;
    public static int launches;

    public static final class Params {
        public String customUserId;

        public void setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
        }
    }

    public static MyTrackerConfig getTrackerConfig() {
        return trackerConfig;
    }

    public static Params getTrackerParams() {
        return trackerParams;
    }

    public static String getInstanceId(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("mytracker", Context.MODE_PRIVATE);
        String id = prefs.getString("instanceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("instanceId", id).apply();
        }
        return id;
    }

    public static void initTracker(String key, Application application) {
        trackerKey = key;
    }

    public static void trackLaunchManually(Activity activity) {
        launches++;
    }
}
