package com.jalnolix.wolvestreasures;

import android.content.SharedPreferences;

import androidx.compose.ui.platform.u_2;

import strings.StringTable;

import markers.SuspendMarker;

import lambdas.DebugInfo;
import lambdas.SuspendBlock;

import suspending.Resumable;

import com.jalnolix.wolvestreasures.sdk.EntryApp;
import com.jalnolix.wolvestreasures.sdk.entity.DevConfig;

import functions.TwoArgFunction;

import checks.BooleanBox;
import checks.Checks;

import java.util.ArrayList;
import java.util.Iterator;

import core.UnitValue;

@DebugInfo(c = "com.jalnolix.wolvestreasures.MainActivity$initKTrack$1", f = "MainActivity.kt", l = 439, m = "invokeSuspend")
public final class InitKTrackJob extends SuspendBlock implements TwoArgFunction {
    public BooleanBox pendingNotification;
    public String endpointUrl;
    public Iterator endpointIterator;
    public int resumeState;
    public Object scope;
    public final MainActivity outerActivity;
    public final BooleanBox notification;
    public final String payload;

    public InitKTrackJob(MainActivity activity, String payload, Resumable completion, BooleanBox notification) {
        super(2, completion);
        this.outerActivity = activity;
        this.notification = notification;
        this.payload = payload;
    }

    @Override
    public final Object invokeWithScope(Object value, Object completion) {
        return ((InitKTrackJob) (Object) create(value, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
        InitKTrackJob job = new InitKTrackJob(this.outerActivity, this.payload, completion, this.notification);
        job.scope = value;
        return (Resumable<UnitValue>) (Resumable) job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = this.resumeState;
        MainActivity self;
        BooleanBox pendingNotification;
        boolean booleanValue;
        sent: {
            String payloadCopy;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringTable.get(-197568492768L));
                }
                Iterator iterator = this.endpointIterator;
                payloadCopy = this.endpointUrl;
                pendingNotification = this.pendingNotification;
                self = (MainActivity) this.scope;
                u_2.c1(result);
                while (true) {
                    booleanValue = (Boolean) result;
                    if (booleanValue) {
                        break sent;
                    }
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String endpoint = (String) iterator.next();
                    this.scope = self;
                    this.pendingNotification = pendingNotification;
                    this.endpointUrl = payloadCopy;
                    this.endpointIterator = iterator;
                    this.resumeState = 1;
                    Object next = MainActivity.sendAndSaveLastSeen(self, endpoint, payloadCopy, this);
                    if (next == suspended) {
                        return suspended;
                    }
                    result = next;
                }
            } else {
                u_2.c1(result);
                self = this.outerActivity;
                pendingNotification = this.notification;
                payloadCopy = this.payload;
                String message = StringTable.get(-4294964448L);
                DevConfig config = EntryApp.currentConfig;
                int endpointCount = 0;
                if (config != null) {
                    ArrayList<String> ktApiEndpoints = config.getKtApiEndpoints();
                    if (ktApiEndpoints != null) {
                        endpointCount = ktApiEndpoints.size();
                    }
                }
                u_2.Q(Checks.concat(new Integer(endpointCount), message));
            }
            // Keeps trying every endpoint until one of them accepts the payload
            retry: while (true) {
                if (!pendingNotification.value) {
                    DevConfig config = EntryApp.currentConfig;
                    if (config == null) {
                        continue;
                    }
                    Iterable ktApiEndpoints = config.getKtApiEndpoints();
                    if (ktApiEndpoints == null) {
                        continue;
                    }
                    Iterator iterator = ktApiEndpoints.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue retry;
                        }
                        String endpoint = (String) iterator.next();
                        this.scope = self;
                        this.pendingNotification = pendingNotification;
                        this.endpointUrl = payloadCopy;
                        this.endpointIterator = iterator;
                        this.resumeState = 1;
                        Object next = MainActivity.sendAndSaveLastSeen(self, endpoint, payloadCopy, this);
                        if (next == suspended) {
                            return suspended;
                        }
                        booleanValue = (Boolean) next;
                    } while (!booleanValue);
                    break;
                }
                return UnitValue.INSTANCE;
            }
        }
        pendingNotification.value = booleanValue;
        SharedPreferences.Editor editor = self.getPrefs().preferences.edit();
        editor.putBoolean(StringTable.get(-13563506717920L), true);
        editor.apply();
        return UnitValue.INSTANCE;
    }
}
