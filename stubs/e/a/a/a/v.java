// Stand-in for Play Billing's SKU details timeout (shrunk name e.a.a.a.v).
package e.a.a.a;

public class v implements Runnable {
    public final h_2 listener;

    public v(h_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(n.k, null);
    }
}
