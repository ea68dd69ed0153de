// Stand-in for Play Billing's SkuDetailsResponseListener (shrunk name e.a.a.a.h_2).
package e.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface h_2 {
    void a(e_2 billingResult, List<SkuDetails> skuDetails);
}
