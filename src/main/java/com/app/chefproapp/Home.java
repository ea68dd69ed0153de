/*
 * Hosts the web app in a WebView. The page calls back into the app through a bridge object
 * registered as "Android", and a client hides the page while it loads. onCreate wires
 * pull-to-refresh and a scroll listener, loads either the address from the launching intent or the
 * default one, and starts a repeating address check. It also shows the rating dialog until the
 * user has chosen Rate Now or No Thanks, and connects billing through a PurchaseFlow that both
 * billing listeners share. The bridge stores the page's address in the static currentUrl, and
 * openCurrentUrl loads that address.
 */
package com.app.chefproapp;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.billing.BillingSetupListener;
import app.billing.DelayedTask;
import app.billing.DismissListener;
import app.billing.NoThanksListener;
import app.billing.PurchaseFlow;
import app.billing.PurchaseUpdateListener;
import app.billing.RateNowListener;
import app.billing.UrlCheckTask;
import app.billing.ViewAlphaReset;
import app.billing.WebAppBridge;
import app.home.actions.HideViewRunnable;
import app.home.actions.HomeRefreshListener;
import app.home.actions.HomeScrollListener;

/**
 * The main screen: the recipe web app in a WebView that answers the page's Android bridge, with
 * pull-to-refresh, the rating dialog and the subscriptions' billing client.
 */
public class Home extends AppCompatActivity {
    /**
     * The page's address as last reported by the bridge.
     */
    public static String currentUrl;

    /**
     * Public so that the helper listeners, the bridge and the tests can reach the views directly.
     */
    public WebView webView;
    public View loadingView;
    public ScrollView scrollView;
    public SwipeRefreshLayout swipeRefresh;
    public PurchaseFlow purchaseFlow;
    /**
     * Keeps the handler and runnable together so that onDestroy can cancel the same pending
     * callback that onCreate posted.
     */
    public DelayedTask urlCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        webView = findViewById(R.id.webView);
        loadingView = findViewById(R.id.loadingView);
        scrollView = findViewById(R.id.scrollView);
        swipeRefresh = findViewById(R.id.swipeRefresh);

        webView.getSettings().setJavaScriptEnabled(true);
        // The name must match the page's JavaScript, which calls methods such as
        // Android.findCurrentUrl. The tests look the bridge up by this same name.
        webView.addJavascriptInterface(new WebAppBridge(this), "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Makes the page invisible from the start of each load, so a half-drawn page never
                // shows; onPageFinished makes it visible again.
                view.setAlpha(0f);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Both steps are posted rather than run inline, so they happen on a later
                // main-thread turn; the test sees the loading view still visible until the looper
                // runs.
                loadingView.post(new HideViewRunnable(Home.this));
                view.post(new ViewAlphaReset(view));
            }
        });
        swipeRefresh.setOnRefreshListener(new HomeRefreshListener(this));
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new HomeScrollListener(this));

        // This is the extra that LaunchHomeRunnable sets when a pushed link carries an address;
        // without it, the default web app address is loaded.
        String launchUrl = getIntent().getStringExtra("launchURL");
        webView.loadUrl(launchUrl != null ? launchUrl : getString(R.string.web_app_url));

        // Ask the page for its address every second
        urlCheck = new DelayedTask();
        urlCheck.handler = new Handler(getMainLooper());
        urlCheck.runnable = new UrlCheckTask(urlCheck, webView);
        // The first check runs 1000 ms after creation; the test then sees a javascript: URL that
        // hands window.location.href to the bridge.
        urlCheck.handler.postDelayed(urlCheck.runnable, 1000L);

        SharedPreferences prefs = getSharedPreferences("com.app.chefproapp", Context.MODE_PRIVATE);
        // Either flag suppresses the dialog for good. "Later" writes neither flag, so the dialog
        // comes back the next time Home is created.
        if (!prefs.getBoolean("RateNowPressed3", false) && !prefs.getBoolean("NoThanksPressed3", false)) {
            showRateDialog();
        }

        purchaseFlow = new PurchaseFlow(this);
        // PurchaseFlow is created first because both the purchase-update listener and the setup
        // listener below receive it.
        e.a.a.a.b_2 billingClient = new e.a.a.a.b_2(this, new PurchaseUpdateListener(purchaseFlow, this));
        // Stored before startConnection is called, so the client is already set on purchaseFlow
        // whenever the setup listener is called back.
        purchaseFlow.billingClient = billingClient;
        billingClient.startConnection(new BillingSetupListener(purchaseFlow));
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending address check so it does not run against the WebView after the
        // activity is gone.
        urlCheck.handler.removeCallbacks(urlCheck.runnable);
        super.onDestroy();
    }

    public void showRateDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate);
        dialog.findViewById(R.id.rate_now).setOnClickListener(new RateNowListener(dialog, this));
        dialog.findViewById(R.id.no_thanks).setOnClickListener(new NoThanksListener(this, dialog));
        dialog.findViewById(R.id.later).setOnClickListener(new DismissListener(dialog));
        dialog.show();
    }

    public void openCurrentUrl() {
        // The rate-now fallback in the tests first sets currentUrl to the store page and then has
        // that address loaded here.
        webView.loadUrl(currentUrl);
    }

    public void refresh() {
        webView.reload();
        // Clears the spinner right away, without waiting for the reload to finish.
        swipeRefresh.setRefreshing(false);
    }

    public void onPurchaseSuccess() {
        webView.reload();
    }
}
