// Stand-in for the click-tracking hook (shrunk name d.t.a) that click listeners call first; it tracks nothing.
package d.t;

import android.view.View;

public class a {
    public static void c(View view) {
    }
}
