/*
 * Robolectric tests that drive Home through its real lifecycle. They call the bridge Home
 * registers the way the page would, click through the rating dialog, and have MyApp's link
 * launcher open Home. The checks cover loaded URLs, view states, stored preferences and started
 * intents. TestSupport.reset runs before each test; Home.currentUrl is static, so within one test
 * it carries over between the Home instances built there.
 */
package com.app.chefproapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import app.billing.WebAppBridge;
import app.links.LinkData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * setup() runs create, start and resume, so onCreate's loading, dialog and posted check are
     * all in place; a null intent lets Robolectric supply a default one.
     */
    private static Home home(Intent intent) {
        return Robolectric.buildActivity(Home.class, intent).setup().get();
    }

    private static WebAppBridge bridge(Home home) {
        // Returns the object Home registered under "Android", so calls on it take the same path as
        // calls from the page.
        return (WebAppBridge) shadowOf(home.webView).getJavascriptInterface("Android");
    }

    @Test
    public void showsTheWebAppAndTracksItsAddress() {
        Home home = home(null);
        ShadowWebView web = shadowOf(home.webView);
        assertTrue(home.webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://recipes.example/", web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, home.loadingView.getVisibility());

        web.getWebViewClient().onPageStarted(home.webView, "https://recipes.example/", null);
        assertEquals(0f, home.webView.getAlpha(), 0f);
        web.getWebViewClient().onPageFinished(home.webView, "https://recipes.example/");
        // Still visible because onPageFinished only posted the hide; the idle below runs the
        // posted hide and the alpha reset.
        assertEquals(View.VISIBLE, home.loadingView.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.loadingView.getVisibility());
        assertEquals(1f, home.webView.getAlpha(), 0f);

        // Advancing one second fires the address check, which loads a javascript: URL that calls
        // the bridge.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("javascript: Android.findCurrentUrl(window.location.href)", web.getLastLoadedUrl());
        bridge(home).findCurrentUrl("https://recipes.example/recipe/7");
        // The empty and null reports that follow leave the earlier address in place, as the
        // assertion below shows.
        bridge(home).findCurrentUrl("");
        bridge(home).findCurrentUrl(null);
        assertEquals("https://recipes.example/recipe/7", Home.currentUrl);
    }

    @Test
    public void launchUrlExtraIsLoadedInstead() {
        Home home = home(new Intent(RuntimeEnvironment.getApplication(), Home.class)
                .putExtra("launchURL", "https://recipes.example/promo"));
        assertEquals("https://recipes.example/promo", shadowOf(home.webView).getLastLoadedUrl());
    }

    @Test
    public void pullToRefreshReloadsThePageAndIsOnlyOnAtTheTop() {
        Home home = home(null);
        home.swipeRefresh.setRefreshing(true);
        // Calls the listener directly to simulate a pull; Home.refresh then reloads once and turns
        // the spinner off.
        home.swipeRefresh.listener.onRefresh();
        assertEquals(1, shadowOf(home.webView).getReloadInvocations());
        assertFalse(home.swipeRefresh.refreshing);

        // The bridge posts its reload, so the reload count only reaches 2 after the looper idles.
        bridge(home).convertifyreset();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shadowOf(home.webView).getReloadInvocations());

        assertTrue(home.swipeRefresh.isEnabled());
        // Sets the scroll offset by reflection and dispatches the change, so HomeScrollListener
        // runs. At 300 the refresh is disabled, and back at 0 it is enabled again.
        ReflectionHelpers.setField(home.scrollView, "mScrollY", 300);
        ReflectionHelpers.callInstanceMethod(home.scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertFalse(home.swipeRefresh.isEnabled());
        ReflectionHelpers.setField(home.scrollView, "mScrollY", 0);
        ReflectionHelpers.callInstanceMethod(home.scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertTrue(home.swipeRefresh.isEnabled());
    }

    @Test
    public void bridgeShowsMessagesAndSharesDecodedText() {
        Home home = home(null);
        bridge(home).showMessage("Saved!");
        assertEquals("Saved!", ShadowToast.getTextOfLatestToast());

        // The text after "text=" is URL-decoded: "%20" and "+" become spaces and "%3A" and "%2F"
        // become ":" and "/", so "Pasta%20al+forno%3A" turns into "Pasta al forno:".
        bridge(home).shareText("whatsapp://send?text=Pasta%20al+forno%3A%20https%3A%2F%2Frecipes.example%2F1");
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose an app", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Pasta al forno: https://recipes.example/1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static SharedPreferences ratePrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.app.chefproapp", Context.MODE_PRIVATE);
    }

    @Test
    public void ratingDialogButtons() {
        Home home = home(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.later).performClick();
        assertFalse(dialog.isShowing());
        // "Later" only dismisses the dialog and stores nothing.
        assertTrue(ratePrefs().getAll().isEmpty());

        // A second Home shows the dialog again because neither flag was written.
        home(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.no_thanks).performClick();
        assertTrue(ratePrefs().getBoolean("NoThanksPressed3", false));

        // Clears the recorded dialogs, so the null check below proves the third Home showed none.
        ShadowDialog.reset();
        home(null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateNowOpensTheStoreOrItsPageWhenNoStoreAppExists() {
        Home home = home(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_now).performClick();
        assertTrue(ratePrefs().getBoolean("RateNowPressed3", false));
        assertEquals("market://details?id=com.app.chefproapp1", shadowOf(home).getNextStartedActivity().getDataString());

        // With checkActivities on, starting an intent that nothing resolves throws, which
        // simulates a device with no store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Removes RateNowPressed3 so the next Home shows the dialog again.
        ratePrefs().edit().clear().commit();
        Home noStore = home(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_now).performClick();
        // The fallback stores the store page in currentUrl, and the assertion below shows the same
        // address loaded in the WebView.
        assertEquals("http://play.google.com/store/apps/details?id=com.app.chefproapp1", Home.currentUrl);
        assertEquals(Home.currentUrl, shadowOf(noStore.webView).getLastLoadedUrl());
    }

    @Test
    public void openedLinkLaunchesHomeInANewTask() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        LinkData link = new LinkData();
        link.content.data.launchUrl = "https://recipes.example/news";
        app.linkLauncher.onLinkOpened(link);
        // Nothing has started yet because onLinkOpened only posts the launch.
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Home.class.getName(), intent.getComponent().getClassName());
        // Exactly FLAG_ACTIVITY_NEW_TASK and no other flag, which starting from the application
        // context requires.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertEquals("https://recipes.example/news", intent.getStringExtra("launchURL"));

        // A fresh LinkData has a null launchUrl, and Home is then started without the launchURL
        // extra.
        app.linkLauncher.onLinkOpened(new LinkData());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(app).getNextStartedActivity().hasExtra("launchURL"));
    }
}
