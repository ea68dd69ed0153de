/*
 * Runnable that calls refresh on the activity held by the given WebAppBridge. The field is read
 * when run, not at construction, so the activity held at that moment is refreshed.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRefreshTask implements Runnable {
    public final WebAppBridge webAppBridge;

    public HomeRefreshTask(WebAppBridge webAppBridge) {
        this.webAppBridge = webAppBridge;
    }

    @Override
    public final void run() {
        WebAppBridge webAppBridge = this.webAppBridge;
        Intrinsics.checkNotNullParameter(webAppBridge, "this$0");
        webAppBridge.activity.refresh();
    }
}
