/*
 * Empty class with no members; PurchaseUpdateListener only checks that PurchaseFlow's instance of
 * it is non-null.
 */
package app.billing.api;

public final class PurchaseApiHolder {}
