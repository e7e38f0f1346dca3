package androidx.compose.ui.platform;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stand-in for a renamed helper class: the app's logger (Q info, U warning), the coroutine
 * result check (c1) and the coroutine delay (R), handed on to android.util.Log, kotlin and
 * kotlinx-coroutines.
 */
public final class u_2 {
    public final String tag;

    public u_2(String tag) {
        this.tag = tag;
    }

    public static void Q(String message) {
        Log.i("wolvestreasures", message);
    }

    public static void U(String message) {
        Log.w("wolvestreasures", message);
    }

    public static void c1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object R(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
