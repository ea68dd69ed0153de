/*
 * Tests the subscription path of the Home activity under Robolectric: SKU ids read from remote
 * config, plans exposed to the WebView through its JavaScript bridge, the start of a purchase, and
 * the report of a completed purchase to the API server. setUp first clears shared static state
 * through TestSupport.reset, then seeds one SKU id and one matching store product. Tests that need
 * other data change these lists before calling connectedHome. The report tests point the API_URL
 * preference at a local HttpServer and check the toast, the request body, the analytics log, and
 * the restart and reload of Home.
 */
package com.app.chefproapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import app.billing.AppPreferences;
import app.billing.SubscriptionConfig;
import app.billing.WebAppBridge;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    /**
     * One monthly product at 4990000 micros, which is 4990000 / 1000000 = 4.99 BRL. The plan JSON
     * expected in plansAreTheStoreProductsOfTheSkuIds keeps only productId, price_amount_micros,
     * price and price_currency_code, so "type" is dropped.
     */
    private static final String MONTHLY = "{\"productId\":\"chefpro_monthly\",\"type\":\"subs\",\"price\":\"R$ 4,99\","
            + "\"price_amount_micros\":4990000,\"price_currency_code\":\"BRL\"}";

    @Before
    public void setUp() throws Exception {
        // Must run before the seeding below, because the remote config map, the product and
        // history lists and Home.currentUrl are static and would otherwise carry over from the
        // previous test.
        TestSupport.reset();
        // The value is a JSON array held as a string; skuIdsAreTheRemoteConfigJsonList checks how
        // it is parsed.
        FirebaseRemoteConfig.getInstance().getHandler.e_3.put("sku_ids", "[\"chefpro_monthly\"]");
        e.a.a.a.b_2.storeProducts.add(new SkuDetails(MONTHLY));
    }

    private static Home connectedHome() throws InterruptedException {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Billing setup and the product query finish off the main thread. waitFor idles the main
        // looper between 25 ms sleeps for up to 400 tries, about 10 s, and throws AssertionError
        // if skuDetailsList is still null.
        TestSupport.waitFor(() -> home.purchaseFlow.skuDetailsList != null);
        return home;
    }

    private static WebAppBridge bridge(Home home) {
        // "Android" is the name the page's JavaScript uses for the bridge. The cast fails if
        // another object is registered under that name.
        return (WebAppBridge) shadowOf(home.webView).getJavascriptInterface("Android");
    }

    @Test
    public void skuIdsAreTheRemoteConfigJsonList() {
        assertEquals(Collections.singletonList("chefpro_monthly"), SubscriptionConfig.getInstance().getSkuIds());
        FirebaseRemoteConfig.getInstance().getHandler.e_3.put("sku_ids", "[\"a\", \"b\"]");
        assertEquals(Arrays.asList("a", "b"), SubscriptionConfig.getInstance().getSkuIds());
        // With the key gone, getSkuIds gives an empty list, not null.
        FirebaseRemoteConfig.getInstance().getHandler.e_3.clear();
        assertEquals(Collections.emptyList(), SubscriptionConfig.getInstance().getSkuIds());
    }

    @Test
    public void plansAreTheStoreProductsOfTheSkuIds() throws Exception {
        Home home = connectedHome();
        assertEquals("[{\"productId\":\"chefpro_monthly\",\"price_amount_micros\":4990000,\"price\":\"R$ 4,99\","
                + "\"price_currency_code\":\"BRL\"}]", bridge(home).getAllPlans());
        // getPlans returns nothing to check here. Its result is the script it evaluates on the
        // WebView, which must call Android.shareText with a JSON array holding the product id.
        bridge(home).getPlans();
        String script = shadowOf(home.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("Android.shareText('[") && script.contains("chefpro_monthly"));
    }

    @Test
    public void noPlansWhenTheStoreHasNone() throws Exception {
        // Cleared before the activity is built, so the product query finds nothing; getAllPlans
        // then gives null rather than "[]".
        e.a.a.a.b_2.storeProducts.clear();
        Home home = connectedHome();
        assertNull(bridge(home).getAllPlans());
    }

    @Test
    public void purchaseStoresTheBuyerAndEndsUnpaid() throws Exception {
        Home home = connectedHome();
        // The email and profile are stored under EMAIL and PERFIL before billing starts, so they
        // survive even though the flow ends in the "Purchase Failed!" toast.
        bridge(home).makePurchase("chefpro_monthly", "cook@recipes.example", "chef");
        AppPreferences preferences = AppPreferences.forContext(home);
        assertEquals("cook@recipes.example", preferences.getPrefString("EMAIL", null));
        assertEquals("chef", preferences.getPrefString("PERFIL", null));
        TestSupport.waitFor(() -> "Purchase Failed!".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * True once the BillingClient log holds the refusal of extra buy-intent params. The upgrade
     * test reads this as the sign that a buy request carried the old token and proration mode.
     */
    private static boolean extraParamsRefused() {
        return ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(log -> log.msg.equals("Current client doesn't support extra params for buy intent."));
    }

    @Test
    public void onlyAnUpgradeSendsTheOldTokenAndProrationMode() throws Exception {
        // First case: the purchase history is empty, so no old token exists and no refusal should
        // be logged. That false result also shows the log is clear before the second case.
        Home newSubscriber = connectedHome();
        ((e.a.a.a.b_2) newSubscriber.purchaseFlow.billingClient).j = false;
        bridge(newSubscriber).makePurchase("chefpro_monthly", "", "");
        assertFalse(extraParamsRefused());

        // A purchase in the history lets a new Home load "old-token" as oldPurchaseToken. The load
        // is asynchronous, so the wait below must pass before makePurchase is called.
        e.a.a.a.b_2.purchaseHistory.add(new Purchase("{\"purchaseToken\":\"old-token\",\"productId\":\"chefpro_monthly\"}"));
        Home subscriber = connectedHome();
        TestSupport.waitFor(() -> "old-token".equals(subscriber.purchaseFlow.oldPurchaseToken));
        ((e.a.a.a.b_2) subscriber.purchaseFlow.billingClient).j = false;
        bridge(subscriber).makePurchase("chefpro_monthly", "", "");
        assertTrue(extraParamsRefused());
    }

    private static Home purchaseReportedTo(String apiUrl) throws Exception {
        // Written straight to the PROCHEF_PREF file with commit(), so the values exist before the
        // activity starts. The report body in completedPurchaseIsLoggedAndReported shows EMAIL
        // sent as clientId and PERFIL as perfil.
        RuntimeEnvironment.getApplication().getSharedPreferences("PROCHEF_PREF", Context.MODE_PRIVATE).edit()
                .putString("API_URL", apiUrl).putString("EMAIL", "cook@recipes.example").putString("PERFIL", "chef").commit();
        Home home = connectedHome();
        ((e.a.a.a.b_2) home.purchaseFlow.billingClient)
                .completePurchase(new Purchase("{\"purchaseToken\":\"tok-1\",\"productId\":\"chefpro_monthly\"}"));
        return home;
    }

    @Test
    public void completedPurchaseIsLoggedAndReported() throws Exception {
        // Copy-on-write because the server's handler thread adds requests while the test thread
        // reads them.
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = TestSupport.serve(200, "{}".getBytes(StandardCharsets.UTF_8), requests);
        try {
            Home home = purchaseReportedTo(TestSupport.address(server));
            // The report runs in the background, so the success toast is awaited before anything
            // is asserted.
            TestSupport.waitFor(() -> "Subscription activated. Enjoy Chef Pro!".equals(ShadowToast.getTextOfLatestToast()));
            // The request path is appended to the API_URL base. The body carries the token, the
            // stored email, the product id and the stored profile.
            assertEquals(Collections.singletonList("POST /service/api/v1/business/playstore/notifications "
                    + "{\"purchaseToken\":\"tok-1\",\"clientId\":\"cook@recipes.example\","
                    + "\"subscriptionId\":\"chefpro_monthly\",\"perfil\":\"chef\"}"), new ArrayList<>(requests));
            // The value is 4990000 micros, or 4.99, held as a float and widened to double, which
            // prints as 4.989999771118164.
            String event = ShadowLog.getLogsForTag("FA").get(0).msg;
            assertTrue(event, event.startsWith("Logging event: purchase ") && event.contains("currency=BRL")
                    && event.contains("value=4.989999771118164"));
            // After success, Home is started again with CLEAR_TOP and SINGLE_TOP, and the WebView
            // is reloaded exactly once.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(Home.class.getName(), intent.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
            assertEquals(1, shadowOf(home.webView).getReloadInvocations());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void rejectedReportShowsTheBuyError() throws Exception {
        // The server answers 500 with no body, since serve sends length -1 for an empty body. The
        // buy error toast must follow, and the WebView must not reload.
        HttpServer server = TestSupport.serve(500, new byte[0], new CopyOnWriteArrayList<>());
        try {
            Home home = purchaseReportedTo(TestSupport.address(server));
            TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("We could not confirm your purchase. Please try again.", ShadowToast.getTextOfLatestToast());
            assertEquals(0, shadowOf(home.webView).getReloadInvocations());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unreachableApiShowsNoInternet() throws Exception {
        // The server is started only to get a free port, then stopped, so connections to that
        // address are refused; the result is the no-internet toast. No finally block is needed
        // because the server is already stopped.
        HttpServer server = TestSupport.serve(200, new byte[0], new CopyOnWriteArrayList<>());
        String address = TestSupport.address(server);
        server.stop(0);
        purchaseReportedTo(address);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast());
    }
}
