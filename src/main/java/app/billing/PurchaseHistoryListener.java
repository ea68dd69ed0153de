/*
 * Receives the user's existing purchases and copies a value from each one into the shared
 * PurchaseFlow's oldPurchaseToken.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public class PurchaseHistoryListener implements e.a.a.a.f_2 {

    public final PurchaseFlow billingManager;

    public PurchaseHistoryListener(PurchaseFlow billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void a(e.a.a.a.e_2 billingResult, List<Purchase> purchasesHistoryList) {
        // With several purchases each one overwrites the field, so the last in the list wins. An
        // empty list leaves the earlier value.
        for (Purchase purchase : purchasesHistoryList) {
            billingManager.oldPurchaseToken = purchase.a();
            DebugLog.log("The user have the currentSub " + billingManager.oldPurchaseToken);
        }
    }
}
