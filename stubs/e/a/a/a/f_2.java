// Stand-in for Play Billing's PurchaseHistoryResponseListener (shrunk name e.a.a.a.f_2).
package e.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface f_2 {
    void a(e_2 billingResult, List<Purchase> purchases);
}
