// Stand-in for Play Billing's BillingClientImpl (shrunk name e.a.a.a.b_2), with no store behind it: it
// connects, answers unpaid to every purchase, and knows only the products and purchases a test's own call
// puts in storeProducts and purchaseHistory; only completePurchase, called by a test, reports a purchase.
package e.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class b_2 extends a {
    public static final List<SkuDetails> storeProducts = new CopyOnWriteArrayList<>();
    public static final List<Purchase> purchaseHistory = new CopyOnWriteArrayList<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** Feature flags: subscriptions, extra buy-intent params, pending purchases, offer tokens, package
     * name api, multi-item purchases, one-time pending purchases. */
    public boolean h, j, k, m, n_2, o, p;
    /** The library version. */
    public final String b = "4.0.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e_3;
    public final g_2 purchasesListener;
    public boolean ready;

    public b_2(Context context, g_2 purchasesListener) {
        this.e_3 = context;
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(c_2 listener) {
        c.post(() -> {
            ready = true;
            h = j = k = m = o = true;
            listener.a(new e_2());
        });
    }

    @Override
    public boolean a() {
        return ready;
    }

    /** The handler callbacks are delivered on. */
    public Handler b() {
        return c;
    }

    /** Reports a result to the purchases listener. */
    public void c(e_2 result) {
        c.post(() -> purchasesListener.a(result, null));
    }

    /** The client's current result. */
    public e_2 d() {
        return a() ? new e_2() : n.j;
    }

    /** Runs the task in the background; onTimeout runs on the handler when it is not done in time. */
    public Future<?> e(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future<?> future = EXECUTOR.submit(task);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone() && future.cancel(true)) {
                    onTimeout.run();
                }
            }, timeoutMs);
        }
        return future;
    }

    /** A test's own call: the store reports a completed purchase. */
    public void completePurchase(Purchase purchase) {
        c.post(() -> purchasesListener.a(new e_2(), Collections.singletonList(purchase)));
    }
}
