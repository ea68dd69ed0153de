// Stand-in for Play Billing's empty immutable list holder (shrunk name e.e.b.b.h.i.k_2).
package e.e.b.b.h.i;

public class k_2 {
    public static final m<Object> n = new m<>();
}
