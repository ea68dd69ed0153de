// Stand-in for Play Billing's buy intent request (shrunk name e.a.a.a.r): with no store to pay, it answers
// BILLING_UNAVAILABLE (3) and no buy intent.
package e.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class r implements Callable<Bundle> {
    public final SkuDetails skuDetails;

    public r(b_2 client, SkuDetails skuDetails, String skuType) {
        this.skuDetails = skuDetails;
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 3);
        response.putString("DEBUG_MESSAGE", "No store can take a payment for " + skuDetails.a());
        return response;
    }
}
