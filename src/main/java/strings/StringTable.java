package strings;

import android.app.Activity;

/**
 * The app's hidden strings. This copy holds none of them: get answers an opaque token for each id
 * (the id as text), so one id always gives the same key wherever it is written and read. The one id
 * that must be a real address, the API base URL, comes from the setting wolvestreasures.api, which
 * points at this machine.
 */
public final class StringTable {
    public static final long API_BASE_URL = -755914241248L;
    public static Activity currentActivity;

    private StringTable() {
    }

    public static String get(long id) {
        if (id == API_BASE_URL) {
            return System.getProperty("wolvestreasures.api", "http://localhost:8089/");
        }
        return String.valueOf(id);
    }
}
