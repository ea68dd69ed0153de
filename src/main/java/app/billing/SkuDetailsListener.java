/*
 * Receives SKU details and stores them on the shared PurchaseFlow, where later purchases look up
 * prices. If the billing client exists and is ready, it then queries the user's existing "subs"
 * purchases with a 30000 ms limit. It hands those purchases to a PurchaseHistoryListener, which
 * records them.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.SkuDetails;

import e.a.a.a.u;

import java.util.List;
import java.util.concurrent.Future;

public class SkuDetailsListener implements e.a.a.a.h_2 {
    public final PurchaseFlow billingManager;

    public SkuDetailsListener(PurchaseFlow billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void a(e.a.a.a.e_2 billingResult, List<SkuDetails> skuDetailsList) {
        DebugLog.log("onSkuDetailsResponse");
        // This overwrites any earlier list, even with null. PurchaseUpdateListener reads this
        // field when pricing the analytics event.
        billingManager.skuDetailsList = skuDetailsList;
        DebugLog.log("billing client returns array of skus: " + skuDetailsList);

        PurchaseFlow manager = this.billingManager;
        e.a.a.a.a client = manager.billingClient;
        // A null or not-ready client skips the history query, and the history listener is never
        // called.
        if (client != null && client.a()) {
            e.a.a.a.a billingClient = manager.billingClient;
            PurchaseHistoryListener listener = new PurchaseHistoryListener(manager);
            e.a.a.a.b_2 clientImpl = (e.a.a.a.b_2) billingClient;
            e.a.a.a.e_2 result;
            // Query the user's existing subscriptions
            if (!clientImpl.a()) {
                result = e.a.a.a.n.j;
            } else if (TextUtils.isEmpty("subs")) {
                e.e.b.b.h.i.a.f("BillingClient", "Please provide a valid SKU type.");
                result = e.a.a.a.n.e;
            } else {
                // When a task comes back, the history arrives later through the listener.
                // Otherwise the listener is called at once below with the client's result and the
                // list in e.e.b.b.h.i.l_2.o.
                if ((Future) clientImpl.e(new e.a.a.a.i_2(clientImpl, "subs", listener), 30000L,
                        new u(listener), clientImpl.b()) != null) {
                    return;
                }
                result = clientImpl.d();
            }
            e.e.b.b.h.i.m<Object> emptyPurchases = e.e.b.b.h.i.k_2.n;
            listener.a(result, (List) e.e.b.b.h.i.l_2.o);
        }
    }
}
