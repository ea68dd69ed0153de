/*
 * Immutable value holder for a plan's product id, price amount, display price and currency code,
 * with each field mapped to a JSON key by Gson's SerializedName. Equality, hash code and text form
 * all use the same four fields, so equal instances act as one key in hash-based collections.
 */
package com.app.chefproapp.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PlanDetails {

    @SerializedName("productId")
    public final String productId;

    /**
     * This is a boxed Long so an absent amount stays null instead of defaulting to zero.
     */
    @SerializedName("price_amount_micros")
    public final Long priceAmountMicros;

    @SerializedName("price")
    public final String price;

    @SerializedName("price_currency_code")
    public final String priceCurrencyCode;

    public PlanDetails(String productId, Long priceAmountMicros, String price, String priceCurrencyCode) {
        this.productId = productId;
        this.priceAmountMicros = priceAmountMicros;
        this.price = price;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    /**
     * Fields are compared with Objects.equals, so two nulls in the same field count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanDetails)) {
            return false;
        } else {
            PlanDetails details = (PlanDetails) other;
            if (!Objects.equals(productId, details.productId)) {
                return false;
            } else if (!Objects.equals(priceAmountMicros, details.priceAmountMicros)) {
                return false;
            } else if (!Objects.equals(price, details.price)) {
                return false;
            } else {
                if (!Objects.equals(priceCurrencyCode, details.priceCurrencyCode)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * The four field hashes are combined in declaration order as ((h1*31+h2)*31+h3)*31+h4, and a
     * null field contributes 0. For example, productId "a" (hash 97) with every other field null
     * gives 97*29791 = 2889727.
     */
    public int hashCode() {
        int fieldHash;
        String stringField = productId;
        fieldHash = (stringField == null) ? 0 : stringField.hashCode();

        int result = fieldHash * 31;
        Long longField = priceAmountMicros;
        fieldHash = (longField == null) ? 0 : longField.hashCode();


        result = (result + fieldHash) * 31;
        stringField = price;
        fieldHash = (stringField == null) ? 0 : stringField.hashCode();

        result = (result + fieldHash) * 31;
        stringField = priceCurrencyCode;
        if (stringField != null) {
            fieldHash = stringField.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    public String toString() {
        // The last two values are labelled with their JSON key names rather than the field names.
        return "PlanDetails(productId=" + productId + ", price_amount_micros=" + priceAmountMicros + ", price=" + price + ", price_currency_code=" + priceCurrencyCode + ")";
    }
}
