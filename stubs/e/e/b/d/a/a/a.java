// Stand-in for Play Core's AppUpdateInfo (shrunk name e.e.b.d.a.a.a).
package e.e.b.d.a.a;

public class a {
    public final int updateAvailability;

    public a(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /** The update availability: 2 when an update is available. */
    public int o() {
        return updateAvailability;
    }
}
