package androidx.compose.ui.platform;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import strings.StringTable;

import org.json.JSONArray;

import social.FbSdk;

/**
 * Stand-in for a renamed helper class: the app's logger (Q info, U warning), handed on to
 * android.util.Log, and the FB SDK's report folder (i0) and report upload (R0).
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

    /** The FB SDK's report folder (cache/instrument); null before FbSdk.initialize. */
    public static File i0() {
        Context context = FbSdk.context;
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    /**
     * The FB SDK's report upload. No Graph API is served here: the reports are posted to the
     * stand-in server at the app's API setting, and the callback hears whether it took them.
     */
    public static void R0(String key, JSONArray reports, o3.e_2 callback) {
        if (reports.length() == 0) {
            return;
        }
        boolean accepted = false;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    StringTable.get(StringTable.API_BASE_URL) + "reports").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new JSONObject().put(key, reports).toString().getBytes(StandardCharsets.UTF_8));
            }
            accepted = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            Log.w("wolvestreasures", key + " not sent", e);
        }
        callback.a(accepted);
    }
}
