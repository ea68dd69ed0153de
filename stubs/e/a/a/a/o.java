// Stand-in for Play Billing's SKU query parameter (shrunk name e.a.a.a.o).
package e.a.a.a;

public class o {
    public final String a;

    public o(String skuId) {
        this.a = skuId;
    }
}
