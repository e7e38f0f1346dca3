package support;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import strings.StringTable;

/**
 * The app's preferences. Values that MainActivity writes under a key are read here under the same
 * key, as is the notification id saved from the KT answer.
 */
public final class AppPrefs {
    public final SharedPreferences preferences;

    public AppPrefs(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public String getUserId() {
        String userId = preferences.getString("userId", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            preferences.edit().putString("userId", userId).apply();
        }
        return userId;
    }

    public String getNotificationId() {
        return preferences.getString(StringTable.get(-13464722470112L), null);
    }

    public String getCampaign() {
        return preferences.getString(StringTable.get(-13666585933024L), null);
    }

    public String getSavedUrl() {
        return preferences.getString(StringTable.get(-13421772797152L), null);
    }

    public String getInstallReferrer() {
        return preferences.getString(StringTable.get(-13705240638688L), null);
    }

    public String getInstallSource() {
        return preferences.getString(StringTable.get(-13748190311648L), null);
    }

    public String getInstallBeginTime() {
        return preferences.getString("valueE", null);
    }

    public String getEventsJson() {
        return preferences.getString("eventsJson", "[]");
    }

    public void setEventsJson(String json) {
        preferences.edit().putString("eventsJson", json).apply();
    }

    public void setPushed(boolean pushed) {
        preferences.edit().putBoolean(StringTable.get(-13589276521696L), pushed).apply();
    }

    public void setLastPushed(String lastPushed) {
        preferences.edit().putString("lastPushed", lastPushed).apply();
    }
}
