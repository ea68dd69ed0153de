/*
 * Robolectric tests of the start flow. SplashActivity waits 2.5 s and then opens onboarding or
 * Home depending on the ONBOARDING flag in PROCHEF_PREF. It loads its image from the
 * splashscreen_url remote config value. OnboardingActivity steps through three pages and writes
 * ONBOARDING false when it finishes or is skipped, and it starts an update flow only when one is
 * reported.
 */
package com.app.chefproapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.chefproapp.activity.OnboardingActivity;
import com.app.chefproapp.activity.SplashActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashOnboardingTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * Returns only the class name, or null when nothing was started.
     */
    private static String nextStarted(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsSplashThenOpensOnboarding() {
        // Taken before setup so the idles below can be measured from the start of onCreate.
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertSame(splash.findViewById(R.id.image_splash), splash.binding.imageSplash);
        // An empty splash address loads nothing.
        assertNull(splash.binding.imageSplash.getDrawable());
        // The fade-in runs while the activity starts; the navigation waits 2.5 s from onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 2400 - SystemClock.uptimeMillis()));
        // At 2400 ms the navigation has not fired yet.
        assertNull(nextStarted(splash));
        // The extra 100 ms reaches 2500 ms, when the onboarding activity starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(OnboardingActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void returningUserGoesHome() {
        // A stored false marks onboarding as done; with no value stored, the first test goes to
        // onboarding instead.
        RuntimeEnvironment.getApplication().getSharedPreferences("PROCHEF_PREF", Context.MODE_PRIVATE)
                .edit().putBoolean("ONBOARDING", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(Home.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashImageIsFetchedFromTheRemoteConfigAddress() throws Exception {
        // The app's own PNG is served, so the check below can compare the decoded bitmap's width
        // of 48.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_vetor1.png"));
        List<String> requests = new ArrayList<>();
        HttpServer server = TestSupport.serve(200, png, requests);
        try {
            // Points splashscreen_url at the local server before the splash is created, so
            // onCreate reads this address.
            FirebaseRemoteConfig.getInstance().getHandler.e_3.put("splashscreen_url", TestSupport.address(server) + "splash.png");
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The image is still missing right after setup, so the test polls until a drawable
            // appears.
            TestSupport.waitFor(() -> splash.binding.imageSplash.getDrawable() != null);
            // The first request recorded by the server shows that the splash asked for exactly
            // that path.
            assertEquals("GET /splash.png ", requests.get(0));
            assertEquals(48, ((BitmapDrawable) splash.binding.imageSplash.getDrawable()).getBitmap().getWidth());
        } finally {
            // Stopping the server in finally frees its port even when an assertion fails.
            server.stop(0);
        }
    }

    private static TextView shownPageText(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // All three pages are children of the pager; the visible one is the page on screen.
            if (page.getVisibility() == View.VISIBLE) return page.findViewById(R.id.text_onboarding);
        }
        // Fails the test when no page is visible.
        throw new AssertionError("No page shown");
    }

    @Test
    public void onboardingPagesAdvanceAndFinishOnTheLastPage() {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        ViewPager pager = onboarding.binding.viewPager;
        assertEquals(3, pager.getChildCount());
        assertEquals(3, onboarding.binding.indicator.getChildCount());
        assertTrue(shownPageText(pager).getText().toString().startsWith("Thousands of recipes"));
        assertEquals("Next", onboarding.binding.button.getText().toString());

        // Each click on the button moves to the next page and selects the matching indicator dot.
        onboarding.binding.button.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shownPageText(pager).getText().toString().startsWith("Step by step"));
        assertTrue(onboarding.binding.indicator.getChildAt(1).isSelected());
        assertFalse(onboarding.binding.indicator.getChildAt(0).isSelected());
        assertEquals("Next", onboarding.binding.button.getText().toString());

        onboarding.binding.button.performClick();
        assertEquals(2, pager.getCurrentItem());
        // On the last page the label changes to "Continue".
        assertEquals("Continue", onboarding.binding.button.getText().toString());
        assertNull(nextStarted(onboarding));

        onboarding.binding.button.performClick();
        // A click on the last page stays on page 2, opens Home and stores ONBOARDING as false.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Home.class.getName(), nextStarted(onboarding));
        assertFalse(onboarding.getSharedPreferences("PROCHEF_PREF", Context.MODE_PRIVATE).getBoolean("ONBOARDING", true));
    }

    @Test
    public void skipFinishesFromTheFirstPage() {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // The skip view finishes onboarding from page 0 the same way the last page does.
        onboarding.binding.textOnboarding.performClick();
        assertEquals(0, onboarding.binding.viewPager.getCurrentItem());
        assertEquals(Home.class.getName(), nextStarted(onboarding));
        assertFalse(onboarding.getSharedPreferences("PROCHEF_PREF", Context.MODE_PRIVATE).getBoolean("ONBOARDING", true));
    }

    @Test
    public void updateFlowStartsOnlyWhenAnUpdateIsAvailable() {
        OnboardingActivity noUpdate = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        assertNull(shadowOf(noUpdate).getNextStartedActivityForResult());

        // Set before the activity is built; with this value the onboarding starts a flow for
        // result with request code 23423, while without it nothing is started.
        AppUpdateManager.updateAvailability = 2;
        OnboardingActivity update = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        assertEquals(23423, shadowOf(update).getNextStartedActivityForResult().requestCode);
    }
}
