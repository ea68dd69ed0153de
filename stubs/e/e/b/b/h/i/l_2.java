// Stand-in for Play Billing's empty list holder (shrunk name e.e.b.b.h.i.l_2).
package e.e.b.b.h.i;

import java.util.Collections;
import java.util.List;

public class l_2 {
    public static final List<Object> o = Collections.emptyList();
}
