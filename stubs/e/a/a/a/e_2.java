// Stand-in for Play Billing's BillingResult (shrunk name e.a.a.a.e_2).
package e.a.a.a;

public class e_2 {
    /** The response code: 0 is OK. */
    public int a;
}
