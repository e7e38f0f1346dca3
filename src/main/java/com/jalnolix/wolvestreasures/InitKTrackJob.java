package com.jalnolix.wolvestreasures;

import android.content.SharedPreferences;

import androidx.compose.ui.platform.u_2;

import strings.StringTable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.jalnolix.wolvestreasures.sdk.EntryApp;
import com.jalnolix.wolvestreasures.sdk.entity.DevConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.jalnolix.wolvestreasures.MainActivity$initKTrack$1", f = "MainActivity.kt", l = 439, m = "invokeSuspend")
public final class InitKTrackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Ref.BooleanRef savedSent;
    public String savedPayload;
    public Iterator endpointIterator;
    public int resumeState;
    public Object scope;
    public final MainActivity outerActivity;
    public final Ref.BooleanRef $sent;
    public final String payload;

    public InitKTrackJob(MainActivity activity, String payload, Continuation completion, Ref.BooleanRef sent) {
        super(2, completion);
        this.outerActivity = activity;
        this.$sent = sent;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InitKTrackJob) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        InitKTrackJob job = new InitKTrackJob(this.outerActivity, this.payload, completion, this.$sent);
        job.scope = value;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.resumeState;
        MainActivity self;
        Ref.BooleanRef sent;
        boolean accepted;
        sent: {
            String payloadCopy;
            if (state != 0) {
                if (state != 1 && state != 2) {
                    throw new IllegalStateException(StringTable.get(-197568492768L));
                }
                Iterator iterator = this.endpointIterator;
                payloadCopy = this.savedPayload;
                sent = this.savedSent;
                self = (MainActivity) this.scope;
                ResultKt.throwOnFailure(result);
                // State 1 resumes with the send result; state 2 resumes after a wait and reads the
                // config again.
                while (state == 1) {
                    accepted = (Boolean) result;
                    if (accepted) {
                        break sent;
                    }
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String endpoint = (String) iterator.next();
                    this.scope = self;
                    this.savedSent = sent;
                    this.savedPayload = payloadCopy;
                    this.endpointIterator = iterator;
                    this.resumeState = 1;
                    Object next = MainActivity.sendAndSaveLastSeen(self, endpoint, payloadCopy, this);
                    if (next == suspended) {
                        return suspended;
                    }
                    result = next;
                }
            } else {
                ResultKt.throwOnFailure(result);
                self = this.outerActivity;
                sent = this.$sent;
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
                u_2.Q(message + endpointCount);
            }
            // Keeps trying every endpoint until one of them accepts the payload, waiting a second
            // before each new look at the config
            retry: while (true) {
                if (!sent.element) {
                    DevConfig config = EntryApp.currentConfig;
                    if (config == null) {
                        if (waitBeforeRetry(self, sent, payloadCopy) == suspended) return suspended;
                        continue;
                    }
                    Iterable ktApiEndpoints = config.getKtApiEndpoints();
                    if (ktApiEndpoints == null) {
                        if (waitBeforeRetry(self, sent, payloadCopy) == suspended) return suspended;
                        continue;
                    }
                    Iterator iterator = ktApiEndpoints.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            if (waitBeforeRetry(self, sent, payloadCopy) == suspended) return suspended;
                            continue retry;
                        }
                        String endpoint = (String) iterator.next();
                        this.scope = self;
                        this.savedSent = sent;
                        this.savedPayload = payloadCopy;
                        this.endpointIterator = iterator;
                        this.resumeState = 1;
                        Object next = MainActivity.sendAndSaveLastSeen(self, endpoint, payloadCopy, this);
                        if (next == suspended) {
                            return suspended;
                        }
                        accepted = (Boolean) next;
                    } while (!accepted);
                    break;
                }
                return Unit.INSTANCE;
            }
        }
        sent.element = accepted;
        SharedPreferences.Editor editor = self.getPrefs().preferences.edit();
        editor.putBoolean(StringTable.get(-13537736914144L), true);
        editor.apply();
        return Unit.INSTANCE;
    }

    // Saves the fields and waits a second; state 2 then resumes at the top of the retry loop.
    private Object waitBeforeRetry(MainActivity self, Ref.BooleanRef sent, String payloadCopy) {
        this.scope = self;
        this.savedSent = sent;
        this.savedPayload = payloadCopy;
        this.resumeState = 2;
        return DelayKt.delay(1000L, this);
    }
}
