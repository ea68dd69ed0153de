// Stand-in for Play Billing's Purchase: a purchase, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    public final JSONObject json;

    /**
     * Takes only the JSON, whereas the library's constructor also takes the signature.
     */
    public Purchase(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    /** The purchase token. */
    public String a() {
        return json.optString("purchaseToken", json.optString("token"));
    }

    /** The SKUs bought. */
    public ArrayList<String> b() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray productIds = json.optJSONArray("productIds");
        if (productIds != null) {
            for (int i = 0; i < productIds.length(); i++) {
                skus.add(productIds.optString(i));
            }
        } else if (json.has("productId")) {
            skus.add(json.optString("productId"));
        }
        return skus;
    }
}
