package com.jalnolix.wolvestreasures.sdk;

import android.app.Application;
import android.os.Build;

import com.jalnolix.wolvestreasures.sdk.entity.DevConfig;

public class EntryApp extends Application {
    // Read in loops on background threads (the push and KT jobs) while the main thread sets it
    public static volatile DevConfig currentConfig;
    public static String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
}
