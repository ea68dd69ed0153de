/*
 * Immutable Gson-serialized body holding a purchase token, client id, subscription id and profile,
 * where the profile is written under the key "perfil". Only the constructor rejects a null token
 * or client id. hashCode depends on that by dereferencing both directly, while a null subscription
 * id or profile hashes to 0.
 */
package com.app.chefproapp.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PurchaseModel {

    @SerializedName("purchaseToken")
    public final String purchaseToken;

    @SerializedName("clientId")
    public final String clientId;

    @SerializedName("subscriptionId")
    public final String subscriptionId;

    /**
     * The Java name differs from the JSON key, so changing the annotation changes the wire format
     * but renaming the field does not.
     */
    @SerializedName("perfil")
    public final String profile;

    public PurchaseModel(String purchaseToken, String clientId, String subscriptionId, String profile) {
        // A null argument fails fast with a NullPointerException whose message names it, while
        // subscriptionId and profile may be null.
        Objects.requireNonNull(purchaseToken, "purchaseToken");
        Objects.requireNonNull(clientId, "clientId");
        this.purchaseToken = purchaseToken;
        this.clientId = clientId;
        this.subscriptionId = subscriptionId;
        this.profile = profile;

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurchaseModel)) {
            return false;
        } else {
            PurchaseModel model = (PurchaseModel) other;
            if (!Objects.equals(this.purchaseToken, model.purchaseToken)) {
                return false;
            } else if (!Objects.equals(this.clientId, model.clientId)) {
                return false;
            } else if (!Objects.equals(this.subscriptionId, model.subscriptionId)) {
                return false;
            } else {
                if (!Objects.equals(this.profile, model.profile)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        // There is no null check here, unlike the last two fields, because the constructor refuses
        // null for both.
        int partial = this.purchaseToken.hashCode();

        int result = partial * 31;
        int fieldHash = this.clientId.hashCode();

        partial = (result + fieldHash) * 31;
        String stringField = this.subscriptionId;
        if (stringField != null) {
            fieldHash = stringField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (partial + fieldHash) * 31;
        stringField = this.profile;
        if (stringField != null) {
            fieldHash = stringField.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    public String toString() {
        // Only the token and a fixed mask appear, so the client id, subscription id and profile
        // never show up in this string.
        return "purchaseId: " + this.purchaseToken + ", clientEmail :*****";
    }
}
