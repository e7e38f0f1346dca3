package androidx.compose.ui.platform;

import android.content.Context;
import android.util.Log;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

import org.json.JSONArray;

import social.FbSdk;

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

    /** Added: the FB SDK's report folder (cache/instrument); null before FbSdk.initialize. */
    public static File i0() {
        Context context = FbSdk.context;
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    /**
     * Added: the FB SDK's report upload. No Graph API is served here, so the reports are logged and
     * the callback is told they were accepted.
     */
    public static void R0(String key, JSONArray reports, o3.e_2 callback) {
        if (reports.length() == 0) {
            return;
        }
        Log.i("wolvestreasures", key + ": " + reports);
        callback.a(true);
    }
}
