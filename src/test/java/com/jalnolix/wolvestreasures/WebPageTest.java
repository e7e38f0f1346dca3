/*
 * Robolectric tests of MainActivity's web view: saving the finished URL, handling links, falling
 * back to GameActivity on a page error, going back and the file chooser. Each test starts the
 * server, launches the activity and waits until it is initialized with a saved install id, then
 * calls the web view's clients through Robolectric's shadow instead of loading real pages.
 * ShadowFileChooserParams supplies parseResult, which the chooser test needs to turn the picker's
 * result into URIs.
 */
package com.jalnolix.wolvestreasures;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import strings.StringTable;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPageTest.ShadowFileChooserParams.class)
public class WebPageTest {
    /** The device's web view provider parses the picker's answer; Robolectric has none. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            // RESULT_OK with data gives a one-element array of data's URI; any other result or
            // missing data gives null.
            return resultCode == Activity.RESULT_OK && data != null ? new Uri[] {data.getData()} : null;
        }
    }

    private StandInServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Asserting the wait makes a launch that never settles fail here instead of inside a test.
        assertTrue(Host.waitFor(() -> activity.initialized && activity.getPrefs().getNotificationId() != null, 5000));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A main-frame GET with a user gesture and no headers, all that the client's URL checks need.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /**
     * Parameters of a single-file image picker; createIntent returns an image GET_CONTENT intent.
     */
    private static WebChromeClient.FileChooserParams chooser() {
        return new WebChromeClient.FileChooserParams() {
            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return new String[] {"image/*"};
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }

            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
        };
    }

    @Test
    public void pageEventsSaveTheUrlToastDeadLinksAndFinishIntoTheGame() {
        WebViewClient client = shadowOf(activity.policyWebView).getWebViewClient();
        client.onPageFinished(activity.policyWebView, "http://localhost/landing");
        assertEquals("http://localhost/landing", activity.getPrefs().getSavedUrl());

        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // activity handles, so the market link must be caught by the app, shown as the toast and
        // reported as handled.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(activity.policyWebView, request("market://details?id=x")));
        assertEquals(StringTable.get(-9345848833248L), ShadowToast.getTextOfLatestToast());
        // An ordinary https link is left for the web view to load itself.
        assertFalse(client.shouldOverrideUrlLoading(activity.policyWebView, request("https://localhost/next")));

        // A main-frame error, here with a null error object, must start GameActivity and finish
        // this activity.
        client.onReceivedError(activity.policyWebView, request("http://localhost/landing"), null);
        assertEquals(GameActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backGoesBackInThePage() {
        activity.onBackPressed();
        assertEquals(0, shadowOf(activity.policyWebView).getGoBackInvocations());
        // Two history entries make canGoBack true, so one back press calls goBack once and leaves
        // the activity open.
        shadowOf(activity.policyWebView).pushEntryToHistory("http://localhost/first");
        shadowOf(activity.policyWebView).pushEntryToHistory("http://localhost/second");
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.policyWebView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void fileChooserHandsThePickedFileToThePage() {
        List<Uri[]> results = new ArrayList<>();
        ValueCallback<Uri[]> callback = results::add;
        WebChromeClient chrome = shadowOf(activity.policyWebView).getWebChromeClient();
        assertTrue(chrome.onShowFileChooser(activity.policyWebView, callback, chooser()));
        // The chooser started a picker; receiveResult hands the picked file back through
        // onActivityResult.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        Uri picked = Uri.parse("content://files/1");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        // The page's callback gets exactly one answer, the picked URI as converted by the shadowed
        // parseResult.
        assertEquals(1, results.size());
        assertArrayEquals(new Uri[] {picked}, results.get(0));
    }

    @Test
    public void fileChooserWithoutAPickerToasts() {
        // No activity resolves the picker intent now, so starting it fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebChromeClient chrome = shadowOf(activity.policyWebView).getWebChromeClient();
        ValueCallback<Uri[]> callback = value -> { };
        assertFalse(chrome.onShowFileChooser(activity.policyWebView, callback, chooser()));
        assertEquals(StringTable.get(-6399501268192L), ShadowToast.getTextOfLatestToast());
        // After the failed start the activity holds no pending callback.
        assertEquals(null, activity.fileChooserCallback);
    }
}
