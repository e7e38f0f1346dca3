package i4;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

/** Stand-in for the FB SDK's error report (renamed): b is the message, c the time, from the file. */
public final class a_2 {
    public final File a;
    public String b;
    public Long c;

    public a_2(File file) {
        a = file;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            b = json.optString("error_message", null);
            c = json.has("timestamp") ? json.optLong("timestamp", 0) : null;
        } catch (Exception e) {
            // An unreadable report stays invalid.
        }
    }

    @Override
    public String toString() {
        return "{\"error_message\":" + JSONObject.quote(b) + ",\"timestamp\":" + c + "}";
    }
}
