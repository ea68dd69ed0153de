// Stand-in for Play Billing's PurchasesUpdatedListener (shrunk name e.a.a.a.g_2).
package e.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface g_2 {
    void a(e_2 billingResult, List<Purchase> purchases);
}
