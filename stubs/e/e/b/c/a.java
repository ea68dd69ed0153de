// Stand-in for Play Core's component holder (shrunk name e.e.b.c.a).
package e.e.b.c;

import e.e.b.d.a.a.t;

public class a {
    /** The shared app update component. */
    public static t a_4;

    /** Checks that a module is set. */
    public static void g(Object object, Class<?> type) {
        if (object == null) {
            throw new IllegalStateException("No " + type.getCanonicalName() + " given");
        }
    }
}
