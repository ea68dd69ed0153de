/*
 * Declares the single server call that sends a PurchaseModel to the purchase notification path.
 * Since the path starts with a slash, it replaces any path in the base address and keeps only the
 * host.
 */
package app.billing.api;

import com.app.chefproapp.network.model.PurchaseModel;

import j.l0;

import l.d_2;
import l.i0.o;

public interface PurchaseService {
    @o("/service/api/v1/business/playstore/notifications")
    d_2<l0> sendPurchaseNotification(@l.i0.a PurchaseModel model);
}
