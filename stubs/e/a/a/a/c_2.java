// Stand-in for Play Billing's BillingClientStateListener (shrunk name e.a.a.a.c_2).
package e.a.a.a;

public interface c_2 {
    /** Setup finished. */
    void a(e_2 billingResult);
}
