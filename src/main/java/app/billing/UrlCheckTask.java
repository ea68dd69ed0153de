/*
 * Polling step that makes the page's JavaScript report its current address to
 * WebAppBridge.findCurrentUrl, then schedules the task's runnable again one second later.
 */
package app.billing;

import android.webkit.WebView;

public class UrlCheckTask implements Runnable {
    public final DelayedTask task;
    public final WebView webView;

    public UrlCheckTask(DelayedTask task, WebView webView) {
        this.task = task;
        this.webView = webView;
    }

    @Override
    public void run() {
        //Update the current url
        webView.loadUrl("javascript: Android.findCurrentUrl(window.location.href)");
        // When task.runnable is this object, the check repeats every 1000 ms until it is removed
        // from the handler.
        task.handler.postDelayed(task.runnable, 1000L);
    }
}
