/*
 * Robolectric tests of how MainActivity starts, each against a server from Host.startServer that
 * tearDown stops. A test first edits the server's configJson or the app's saved preferences, then
 * builds the activity and checks what follows: the loading frame, the next activity, the saved
 * campaign, the URL the policy web view loads and the requests in server.received. The parsed
 * config is read from the static EntryApp.currentConfig, and one test overwrites it mid-run to
 * steer the waiting app. key turns StringTable ids into the app's own preference keys, JSON field
 * names and expected values.
 */
package com.jalnolix.wolvestreasures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.jalnolix.wolvestreasures.sdk.EntryApp;
import com.jalnolix.wolvestreasures.sdk.entity.DevConfig;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.encoders.Hex;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import strings.StringTable;
import support.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String key(long id) {
        return StringTable.get(id);
    }

    /**
     * setup() drives the activity through resume, then this waits up to 5 s for a parsed config;
     * the wait's result is ignored, so the activity is returned even if no config ever arrives.
     */
    private MainActivity launch() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Host.waitFor(() -> EntryApp.currentConfig != null, 5000);
        return controller.get();
    }

    private static boolean loading(MainActivity activity) {
        return activity.findViewById(com.bibi.wolvestreasures.R.id.fl_loading).getVisibility() == View.VISIBLE;
    }

    @Test
    public void badConfigKeepsLoading() throws Exception {
        server.configJson = "not json";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Host.waitFor(() -> server.received.size() == 1, 5000));
        // A condition that never holds makes this a fixed 300 ms pause, giving a late parse or
        // navigation time to appear before the checks.
        Host.waitFor(() -> false, 300);
        assertNull(EntryApp.currentConfig);
        assertTrue(loading(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noAdsOpensTheGame() throws Exception {
        // The replace matches only the exact text "displayAds": true with one space; if the served
        // JSON is spaced otherwise, the config is served unchanged.
        server.configJson = server.configJson.replace("\"displayAds\": true", "\"displayAds\": false");
        MainActivity activity = launch();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsLoadTheOfferWithCampaignAndRegisterTheInstance() throws Exception {
        // The install referrer holds the campaign encrypted with the config's key (AES-GCM)
        byte[] nonce = Hex.decode("0c0b0a090807060504030201");
        // A 16-byte key selects AES-128, and the 12-byte nonce with a 128-bit tag is the usual GCM
        // setup; doFinal appends the 16-byte tag to the ciphertext, so data holds both,
        // hex-encoded.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Hex.decode("009e604a6e419cd6a010ed980eea3d8a"), "AES"),
                new GCMParameterSpec(128, nonce));
        // The leading space and trailing newline are encrypted too, so the summer check below
        // passes only if the app reads the JSON with them around it.
        String plain = " {\"" + key(-3934190040288L) + "\":\"summer\"}\n";
        String data = Hex.toHexString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        // The referrer is JSON with two objects, one holding the hex ciphertext and one the hex
        // nonce, each under its own StringTable key.
        String referrer = "{\"" + key(-3496103376096L) + "\":{\"" + key(-3526168147168L) + "\":\"" + data + "\"},\""
                + key(-3547642983648L) + "\":{\"" + key(-3577707754720L) + "\":\"" + Hex.toHexString(nonce) + "\"}}";
        AppPrefs prefs = new AppPrefs(org.robolectric.RuntimeEnvironment.getApplication());
        prefs.preferences.edit().putString(key(-13705240638688L), referrer).commit();

        MainActivity activity = launch();
        assertTrue(Host.waitFor(() -> !loading(activity), 5000));
        assertEquals("summer", prefs.getCampaign());
        assertEquals(key(-7816840475872L), shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("api-key", com.google.firebase.FirebaseApp.getInstance().getOptions().getApiKey());
        assertEquals("fb-app", social.FbSdk.appId);
        assertEquals("mt-key", com.my.tracker.MyTracker.trackerKey);
        // Expected URL: server base, SDK version, the saved user id and the decrypted campaign
        // summer, with e and d as the literal text null.
        assertEquals(server.base + "offer?sdk=" + EntryApp.sdkVersion + "&uid=" + prefs.getUserId()
                + "&c=summer&e=null&d=null", shadowOf(activity.policyWebView).getLastLoadedUrl());

        assertTrue(Host.waitFor(() -> prefs.preferences.getBoolean(key(-13537736914144L), false), 5000));
        assertEquals("1000", prefs.getNotificationId());
        assertTrue(server.received.toString(), server.received.stream().anyMatch(r -> r.startsWith("POST /kt {\"appId\":\"wolvestreasures\"")));
    }

    @Test
    public void instanceWaitsForAWorkingEndpointWithoutSpinning() throws Exception {
        String config = server.configJson;
        // Renaming the field leaves DevConfig with no registration endpoints, because Gson skips
        // the unknown none field.
        server.configJson = config.replace("\"ktApiEndpoints\"", "\"none\"");
        AppPrefs prefs = new AppPrefs(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity activity = launch();
        assertTrue(Host.waitFor(() -> !loading(activity), 5000));
        // Over a 1000 ms wait, Host must measure under 500 ms of busy time, a limit that a loop
        // retrying with no pause would exceed.
        long busy = Host.busyMillisWhileWaiting(1000);
        assertTrue(busy + " ms", busy < 500);
        // Assigning the config directly swaps it under the waiting app; replacing kt" with fail"
        // changes every value ending in kt, so the next attempt is logged as POST /fail.
        EntryApp.currentConfig = new Gson().fromJson(config.replace("kt\"", "fail\""), DevConfig.class);
        assertTrue(Host.waitFor(() -> server.received.stream().anyMatch(r -> r.startsWith("POST /fail")), 5000));
        busy = Host.busyMillisWhileWaiting(1000);
        assertTrue(busy + " ms", busy < 500);
        EntryApp.currentConfig = new Gson().fromJson(config, DevConfig.class);
        assertTrue(Host.waitFor(() -> prefs.preferences.getBoolean(key(-13537736914144L), false), 5000));
    }

    @Test
    public void undecryptableReferrerBecomesTheCampaign() throws Exception {
        AppPrefs prefs = new AppPrefs(org.robolectric.RuntimeEnvironment.getApplication());
        prefs.preferences.edit().putString(key(-13705240638688L), "organic").commit();
        MainActivity activity = launch();
        assertTrue(Host.waitFor(() -> !loading(activity), 5000));
        assertEquals("organic", prefs.getCampaign());
        Host.waitFor(() -> prefs.getNotificationId() != null, 5000);
    }

    @Test
    public void savedPageIsReloadedOnTheNextStart() throws Exception {
        AppPrefs prefs = new AppPrefs(org.robolectric.RuntimeEnvironment.getApplication());
        // The saved URL carries a StringTable placeholder where the user id goes; the assertion
        // below expects the app to load it with prefs.getUserId() in its place.
        prefs.preferences.edit().putString(key(-13421772797152L), "http://localhost/page?uid=" + key(-2551210570976L))
                .commit();
        MainActivity activity = launch();
        assertTrue(Host.waitFor(() -> !loading(activity), 5000));
        assertEquals("http://localhost/page?uid=" + prefs.getUserId(),
                shadowOf(activity.policyWebView).getLastLoadedUrl());
        Host.waitFor(() -> prefs.getNotificationId() != null, 5000);
    }
}
