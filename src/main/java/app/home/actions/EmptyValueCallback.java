/*
 * A reusable no-op WebView ValueCallback: onReceiveValue discards any value, null included, so the
 * single INSTANCE can be shared.
 */
package app.home.actions;

import android.webkit.ValueCallback;

public final class EmptyValueCallback implements ValueCallback {
    public static final EmptyValueCallback INSTANCE = new EmptyValueCallback();

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
    }
}
