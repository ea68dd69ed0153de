// Stand-in for Play Billing's purchase history timeout (shrunk name e.a.a.a.u).
package e.a.a.a;

public class u implements Runnable {
    public final f_2 listener;

    public u(f_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(n.k, null);
    }
}
