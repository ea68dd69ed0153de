/*
 * Pairs a Handler with a Runnable so UrlCheckTask can repost that Runnable on that Handler.
 */
package app.billing;

import android.os.Handler;

public class DelayedTask {
    public Handler handler;
    public Runnable runnable;
}
