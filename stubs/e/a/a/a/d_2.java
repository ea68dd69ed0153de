// Stand-in for Play Billing's BillingFlowParams (shrunk name e.a.a.a.d_2) and its builder.
package e.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class d_2 {
    /** Whether the vr flag set is passed on. */
    public boolean a;
    /** The account id. */
    public String b;
    /** The old SKU purchase token. */
    public String c;
    /** The profile id. */
    public String d;
    /** The proration mode. */
    public int e;
    /** The SKUs to buy. */
    public ArrayList<SkuDetails> f;
    /** Whether this is a vr purchase. */
    public boolean g;

    public static class a {
        /** The old SKU purchase token. */
        public String a;
        /** The proration mode. */
        public int b;
        /** The SKUs to buy. */
        public ArrayList<SkuDetails> c;

        /** Builds the params. */
        public d_2 a() {
            d_2 params = new d_2();
            params.c = a;
            params.e = b;
            params.f = c;
            return params;
        }
    }
}
