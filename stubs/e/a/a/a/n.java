// Stand-in for Play Billing's result constants (shrunk name e.a.a.a.n).
package e.a.a.a;

public class n {
    /** Developer error. */
    public static final e_2 e = of(5);
    /** Extra buy-intent params, offer tokens, subscriptions and multi-item purchases not supported. */
    public static final e_2 f = of(-2), g = of(-2), l = of(-2), m = of(-2);
    /** Service disconnected. */
    public static final e_2 j = of(-1);
    /** Service timeout. */
    public static final e_2 k = of(-3);

    private static e_2 of(int responseCode) {
        e_2 result = new e_2();
        result.a = responseCode;
        return result;
    }
}
