package com.jalnolix.wolvestreasures.sdk;

import android.app.Application;
import android.os.Build;

import com.jalnolix.wolvestreasures.sdk.entity.DevConfig;

public class EntryApp extends Application {
    public static DevConfig currentConfig;
    public static String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
}
