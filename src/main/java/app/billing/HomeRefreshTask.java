package app.billing;

public final class HomeRefreshTask implements Runnable {
    public final WebAppBridge webAppBridge;

    public HomeRefreshTask(WebAppBridge webAppBridge) {
        this.webAppBridge = webAppBridge;
    }

    @Override
    public final void run() {
        WebAppBridge webAppBridge = this.webAppBridge;
        h.p.b.d_2.e(webAppBridge, "this$0");
        // Reads the bridge's activity when run, not when the task was built.
        webAppBridge.activity.refresh();
    }
}
