/*
 * Robolectric tests of what the app stores and sends around push events and the install referrer,
 * against a server from Host.startServer that tearDown stops. Each test seeds AppPrefs or the
 * server's config, launches MainActivity and waits on preference flags and on the requests in
 * server.received. One test keeps the config unparseable and then assigns EntryApp.currentConfig
 * by hand, checking that the push step waits without a busy loop until the config appears. Another
 * checks that an opened notification is recorded at launch and sent once, past a first event
 * endpoint that fails.
 */
package com.jalnolix.wolvestreasures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.jalnolix.wolvestreasures.sdk.EntryApp;
import com.jalnolix.wolvestreasures.sdk.entity.DevConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import strings.StringTable;
import support.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private StandInServer server;
    private AppPrefs prefs;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        prefs = new AppPrefs(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String key(long id) {
        return StringTable.get(id);
    }

    @Test
    public void installReferrerIsStoredOnFirstStart() throws Exception {
        // The referrer is a query string of two key=value pairs; 1700000000 is the begin time in
        // seconds, which the app must store as the text 1700000000.
        Host.registerReferrer("?" + key(-8340826485984L) + "=" + key(-8439610733792L) + "abc" + key(-8448200668384L)
                + "&" + key(-8392366093536L) + "=ads", 1700000000L);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Host.waitFor(() -> prefs.getInstallReferrer() != null, 5000));
        String referrer = prefs.getInstallReferrer();
        // Only the start is checked: the stored value begins with the first pair's value text
        // followed by abc.
        assertTrue(referrer, referrer.startsWith(key(-8439610733792L) + "abc"));
        assertEquals("ads", prefs.getInstallSource());
        assertEquals("1700000000", prefs.getInstallBeginTime());
        Host.waitFor(() -> prefs.getNotificationId() != null, 5000);
    }

    @Test
    public void pushWaitsForTheConfigWithoutSpinning() throws Exception {
        // With the config left unparseable, no push can go out until a config is assigned directly
        // further down.
        prefs.preferences.edit().putString(key(-13464722470112L), "77").commit();
        String config = server.configJson;
        server.configJson = "not json";
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Host.waitFor(() -> server.received.size() == 1, 5000));
        long busy = Host.busyMillisWhileWaiting(1000);
        assertTrue(busy + " ms", busy < 500);
        EntryApp.currentConfig = new Gson().fromJson(config, DevConfig.class);
        assertTrue(Host.waitFor(() -> prefs.preferences.getBoolean(key(-13589276521696L), false), 5000));
    }

    @Test
    public void openedNotificationIsPushedToTheEventEndpoints() throws Exception {
        // A registered install (saved id) whose events were pushed before; the first event endpoint fails
        prefs.preferences.edit().putString(key(-13464722470112L), "77").putBoolean(key(-13589276521696L), true)
                .putBoolean(key(-13537736914144L), true).commit();
        // Prepending the failing URL makes it the first event endpoint; the replace needs the
        // served JSON to have exactly this spacing.
        server.configJson = server.configJson.replace("\"eventApiEndpoint\": [", "\"eventApiEndpoint\": [\"" + server.base + "fail\", ");
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(key(-1043677050080L), "push").putExtra(key(-1103806592224L), "5");
        Robolectric.buildActivity(MainActivity.class, opened).setup();
        // Checked straight after setup, so the open is recorded during launch: the push extra
        // becomes an event with status O and numeric id 5.
        assertTrue(prefs.getEventsJson().contains("\"status\":\"O\",\"id\":5"));

        assertTrue(server.received.toString(), Host.waitFor(() -> prefs.preferences.getBoolean(key(-13589276521696L), false)
                && server.received.stream().anyMatch(r -> r.startsWith("POST /events")), 25000));
        // The batch sent to /events carries the saved id 77 as a number with the opened event
        // first, and arrives exactly once even though /fail was tried first.
        String pushed = server.received.stream().filter(r -> r.startsWith("POST /events")).findFirst().get();
        assertTrue(pushed, pushed.startsWith("POST /events {\"id\":77,\"events\":[{\"status\":\"O\",\"id\":5,"));
        assertTrue(server.received.stream().anyMatch(r -> r.startsWith("POST /fail")));
        assertEquals(1, server.received.stream().filter(r -> r.startsWith("POST /events")).count());
    }
}
