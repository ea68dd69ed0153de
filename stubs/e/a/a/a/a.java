// Stand-in for Play Billing's BillingClient (shrunk name e.a.a.a.a).
package e.a.a.a;

public abstract class a {
    /** Whether the client is connected and ready. */
    public abstract boolean a();
}
