// Stand-in for Play Billing's buy intent request with extra params (shrunk name e.a.a.a.x): answers as r.
package e.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

public class x extends r {
    public final int apiVersion;
    public final d_2 params;
    public final Bundle extraParams;

    public x(b_2 client, int apiVersion, SkuDetails skuDetails, String skuType, d_2 params, Bundle extraParams) {
        super(client, skuDetails, skuType);
        this.apiVersion = apiVersion;
        this.params = params;
        this.extraParams = extraParams;
    }
}
