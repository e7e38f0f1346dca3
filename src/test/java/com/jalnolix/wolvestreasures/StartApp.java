/*
 * Runs the app once as a walkthrough that prints instead of asserting: the loaded config, whether
 * the loading frame shows, the page loaded, the saved install id and referrer, and every request
 * the server received. System property ads (true by default) decides whether the served config
 * keeps displayAds on, and referrer supplies the install referrer's query text. When MainActivity
 * starts another activity, that intent builds a GameActivity whose composed screen is dumped
 * before and after a tap.
 */
package com.jalnolix.wolvestreasures;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jalnolix.wolvestreasures.sdk.EntryApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * The start: launches the app under Robolectric against the stand-in server and prints what each
 * screen shows and what the server received. -Dads=false serves a config that opens the game.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StandInServer server = Host.startServer();
        if (!Boolean.parseBoolean(System.getProperty("ads", "true"))) {
            server.configJson = server.configJson.replace("\"displayAds\": true", "\"displayAds\": false");
        }
        Host.registerReferrer("?" + System.getProperty("referrer", "-8340826485984=-8439610733792organic-8448200668384"),
                System.currentTimeMillis() / 1000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.waitFor(() -> EntryApp.currentConfig != null, 10000);
        System.out.println("== MainActivity (stand-in server " + server.base + ")");
        System.out.println("config: " + EntryApp.currentConfig);
        // Stops at whichever comes first within 10 s: the page path, once initialized with a saved
        // install id, or the game path, where MainActivity finishes.
        Host.waitFor(() -> activity.initialized && activity.getPrefs().getNotificationId() != null
                || activity.isFinishing(), 10000);
        View loading = activity.findViewById(com.bibi.wolvestreasures.R.id.fl_loading);
        System.out.println("loading frame: " + (loading.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        System.out.println("page: " + shadowOf(activity.policyWebView).getLastLoadedUrl());
        System.out.println("saved install id: " + activity.getPrefs().getNotificationId()
                + ", referrer: " + activity.getPrefs().getInstallReferrer());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Only an activity start on the game path leads here; its intent is reused so GameActivity
        // is built exactly as the app asked.
        if (next != null && next.getComponent() != null) {
            System.out.println("== opened " + next.getComponent().getClassName());
            GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
            System.out.println(game.composition.screen().dump(game.getResources()));
            // Taps the first node in all() that has a click handler; get() throws if the screen
            // has none.
            game.composition.tap(game.composition.screen().all().stream().filter(n -> n.click() != null).findFirst().get());
            // Idling the main looper for 350 ms runs the work the tap posted before the second
            // dump.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
            System.out.println("== after tapping START");
            System.out.println(game.composition.screen().dump(game.getResources()));
        }
        System.out.println("== server received");
        server.received.forEach(System.out::println);
        server.stop();
    }
}
