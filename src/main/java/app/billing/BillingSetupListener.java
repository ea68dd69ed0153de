/*
 * Handles the end of billing client setup. On a success code it loads the configured subscription
 * SKU ids into the shared PurchaseFlow. If the client is ready, it then queries details for those
 * SKUs with type "subs" and a 30000 ms limit. The answer goes to a SkuDetailsListener, which
 * stores the details and goes on to the purchase history query. If no task is returned, that
 * listener is called at once with the client's result and a null list.
 */
package app.billing;

import android.text.TextUtils;

import e.a.a.a.v;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

public class BillingSetupListener implements e.a.a.a.c_2 {
    public final PurchaseFlow billingManager;

    public BillingSetupListener(PurchaseFlow billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void a(e.a.a.a.e_2 billingResult) {
        DebugLog.log("onBillingSetupFinished");
        // Only code 0 continues. Any other code ends the method after the first log line, and
        // skuIds keep their earlier value.
        if (billingResult.a == 0) {
            DebugLog.log("The BillingClient is setup successfully");
            PurchaseFlow manager = this.billingManager;
            Objects.requireNonNull(manager);
            // skuIds is written on the shared PurchaseFlow before the query, so later steps see
            // the same list.
            manager.skuIds = SubscriptionConfig.getInstance().getSkuIds();
            if (manager.billingClient.a()) {
                List skuIds = manager.skuIds;
                // The query works on a copy, so later changes to manager.skuIds don't alter the
                // request.
                ArrayList skuList = new ArrayList<>(skuIds);
                e.a.a.a.a client = manager.billingClient;
                SkuDetailsListener listener = new SkuDetailsListener(manager);
                e.a.a.a.b_2 clientImpl = (e.a.a.a.b_2) client;
                e.a.a.a.e_2 result;
                // Query the subscription SKU details
                if (!clientImpl.a()) {
                    result = e.a.a.a.n.j;
                } else if (TextUtils.isEmpty("subs")) {
                    e.e.b.b.h.i.a.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    result = e.a.a.a.n.e;
                } else {
                    ArrayList skuParams = new ArrayList<>();
                    for (String skuId : (ArrayList<String>) skuList) {
                        // TextUtils.isEmpty is true for both null and "", so one blank id aborts
                        // the whole query with an exception before anything is sent.
                        if (TextUtils.isEmpty(skuId)) {
                            throw new IllegalArgumentException("SKU must be set.");
                        }
                        skuParams.add(new e.a.a.a.o(skuId));
                    }
                    // A returned task means the query is running and the listener will be called
                    // later, so the method returns here. Otherwise the client's result is used
                    // below.
                    if ((Future) clientImpl.e(new e.a.a.a.s(clientImpl, "subs", skuParams, listener), 30000L,
                            new v(listener), clientImpl.b()) != null) {
                        return;
                    }
                    result = clientImpl.d();
                }
                // The listener receives a null details list in this case, so it stores null.
                listener.a(result, null);
            } else {
                DebugLog.log("billingClient not ready");
            }
        }
    }
}
