/*
 * Sends one payload to the event endpoints listed in EntryApp.currentConfig, trying them in order
 * until a send returns true. A false result waits ten seconds before the next endpoint. When the
 * list runs out, or no config or list exists yet, it waits one second and reads the config again.
 * The shared stopped ref halts those config re-reads once set. On success the ref is set true and
 * the activity's prefs record a last-pushed value and pushed true. Locals are copied into fields
 * and a state number before each sendEvent or delay, so invokeSuspend can resume from the right
 * point.
 */
package app.board;


import strings.StringTable;

import com.jalnolix.wolvestreasures.MainActivity;
import com.jalnolix.wolvestreasures.sdk.EntryApp;
import com.jalnolix.wolvestreasures.sdk.entity.DevConfig;

import java.util.Collections;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.jalnolix.wolvestreasures.MainActivity$tryToPushEvents$1", f = "MainActivity.kt", l = {493, 503}, m = "invokeSuspend")
public final class TryToPushEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public MainActivity activity;
    // The payload saved across suspensions, restored into currentPayload on resume.
    public String savedPayload;
    // The endpoint iterator saved across suspensions; waitForEndpoints replaces it with an empty
    // one.
    public Iterator iterator;
    public int state;
    // Holds the CoroutineScope given to create until the first suspension, then the stopped ref.
    public Object scope;
    // Shared with whoever created the coroutine; it is read as the stop signal and set to true on
    // a successful send.
    public final Ref.BooleanRef stopped;
    public final MainActivity hostActivity;
    public final String payload;

    public TryToPushEventsCoroutine(MainActivity activity, String payload, Continuation completion, Ref.BooleanRef stopped) {
        super(2, completion);
        this.stopped = stopped;
        this.hostActivity = activity;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs it from state 0, so this
        // instance's fields are never reused.
        return ((TryToPushEventsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Ref.BooleanRef stopped = this.stopped;
        // The copy starts at state 0 with the same activity, payload and stopped ref; only scope
        // comes from value.
        TryToPushEventsCoroutine tryToPushEventsCoroutine = new TryToPushEventsCoroutine(
                hostActivity, payload, completion, stopped);
        tryToPushEventsCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) tryToPushEventsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Ref.BooleanRef stopped;
        MainActivity hostActivity;
        String currentPayload;
        Iterator iterator;
        boolean booleanValue;
        finished: {
            // State 0 is the first entry, 1 resumes with the send result, and 2 resumes after a
            // wait. Fields are saved before every suspension because locals do not survive
            // it, and scope is reused to hold the stopped ref.
            switch (state) {
                case 0: {
                    // A failed start result is rethrown here before any config is read.
                    ResultKt.throwOnFailure($result);
                    dispatch: {
                        stopped = this.stopped;
                        hostActivity = this.hostActivity;
                        currentPayload = payload;
                        // While devConfig is null or has no endpoint list, it waits a second and
                        // re-reads EntryApp.currentConfig until a list appears, or returns Unit once
                        // stopped is set.
                        while (!stopped.element) {
                            DevConfig config = EntryApp.currentConfig;
                            if (config == null) {
                                // When the delay suspends, the method returns; on resume, state 2
                                // with the empty iterator sends control to the config re-read
                                // after pushLoop's hasNext check.
                                if (waitForEndpoints(hostActivity, currentPayload, stopped) == coroutine_SUSPENDED) return coroutine_SUSPENDED;
                                continue;
                            }
                            Iterable eventApiEndpoint = config.getEventApiEndpoint();
                            if (eventApiEndpoint != null) {
                                iterator = eventApiEndpoint.iterator();
                                break dispatch;
                            }
                            if (waitForEndpoints(hostActivity, currentPayload, stopped) == coroutine_SUSPENDED) return coroutine_SUSPENDED;
                        }
                        // Reached only when stopped is already set before any list is found;
                        // nothing is sent and prefs are not touched.
                        return Unit.INSTANCE;
                    }
                } break;
                case 1: {
                    iterator = this.iterator;
                    // The endpoint itself is not saved across suspension.
                    currentPayload = this.savedPayload;
                    hostActivity = this.activity;
                    stopped = (Ref.BooleanRef) this.scope;
                    ResultKt.throwOnFailure($result);
                    // A true result from the resumed send jumps straight to the success block.
                    booleanValue = (Boolean) $result;
                    if (booleanValue) break finished;
                    this.scope = stopped;
                    this.activity = hostActivity;
                    this.savedPayload = currentPayload;
                    this.iterator = iterator;
                    // After a false result the wait resumes in state 2, which moves on to the next
                    // endpoint rather than resending to this one.
                    this.state = 2;
                    if (DelayKt.delay(10000L, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                } break;
                case 2: {
                    iterator = this.iterator;
                    currentPayload = this.savedPayload;
                    hostActivity = this.activity;
                    stopped = (Ref.BooleanRef) this.scope;
                    ResultKt.throwOnFailure($result);
                } break;
                default:
                    // Any other state value is invalid and throws.
                    throw new IllegalStateException(StringTable.get(-16393890165984L));
            }
            // Try each endpoint in turn; once exhausted, wait for a fresh endpoint list
            pushLoop:
            while (true) {
                if (iterator.hasNext()) {
                    String endpoint = (String) iterator.next();
                    this.scope = stopped;
                    this.activity = hostActivity;
                    this.savedPayload = currentPayload;
                    this.iterator = iterator;
                    this.state = 1;
                    // Fields are saved first because sendEvent may suspend; if it returns a
                    // Boolean directly, it gets the same true-or-wait handling as case 1.
                    Object sendEvent = MainActivity.sendEvent(hostActivity, endpoint, currentPayload, this);
                    if (sendEvent == coroutine_SUSPENDED) return coroutine_SUSPENDED;
                    booleanValue = (Boolean) sendEvent;
                    if (!booleanValue) {
                        this.scope = stopped;
                        this.activity = hostActivity;
                        this.savedPayload = currentPayload;
                        this.iterator = iterator;
                        this.state = 2;
                        if (DelayKt.delay(10000L, this) == coroutine_SUSPENDED) return coroutine_SUSPENDED;
                        continue;
                    }
                    break finished;
                }
                // Reached once the iterator is exhausted. Only here is stopped checked, so a stop
                // signal never cuts short endpoints still in the list. With endpoints A and B both
                // failing, it sends to A, waits 10 s, sends to B, waits 10 s, then re-reads the
                // config and starts from the first endpoint again.
                while (!stopped.element) {
                    DevConfig config = EntryApp.currentConfig;
                    if (config == null) {
                        if (waitForEndpoints(hostActivity, currentPayload, stopped) == coroutine_SUSPENDED) return coroutine_SUSPENDED;
                        continue;
                    }
                    Iterable eventApiEndpoint = config.getEventApiEndpoint();
                    if (eventApiEndpoint != null) {
                        iterator = eventApiEndpoint.iterator();
                        // A fresh iterator is taken even from the same list, so every endpoint
                        // already tried gets retried.
                        continue pushLoop;
                    }
                    if (waitForEndpoints(hostActivity, currentPayload, stopped) == coroutine_SUSPENDED) return coroutine_SUSPENDED;
                }

                return Unit.INSTANCE;
            }
        }
        // Only a successful send reaches this block, so booleanValue is true and stopped becomes
        // true.
        stopped.element = booleanValue;
        // Prefs change only after a successful send; a run that stops or never finds endpoints
        // returns earlier without touching them.
        hostActivity.getPrefs().setLastPushed(StringTable.get(-16381005264096L));
        hostActivity.getPrefs().setPushed(true);
        return Unit.INSTANCE;
    }

    // Waits a second with no endpoint left to try: state 2 then resumes with the empty iterator and
    // reads the config again.
    private Object waitForEndpoints(MainActivity hostActivity, String currentPayload, Ref.BooleanRef stopped) {
        this.scope = stopped;
        this.activity = hostActivity;
        this.savedPayload = currentPayload;
        // The empty iterator, rather than the old one, makes the resume skip straight to the
        // config re-read instead of continuing a stale list.
        this.iterator = Collections.emptyIterator();
        this.state = 2;
        return DelayKt.delay(1000L, this);
    }
}
