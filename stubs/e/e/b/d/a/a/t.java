// Stand-in for Play Core's app update component (shrunk name e.e.b.d.a.a.t).
package e.e.b.d.a.a;

public class t {
    /** The manager's provider. */
    public final h_2 f;

    public t(h_2 module) {
        this.f = module;
    }
}
