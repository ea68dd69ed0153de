// Stand-in for OkHttp's Util (shrunk name j.p0.c_2).
package j.p0;

import java.util.concurrent.TimeUnit;

public class c_2 {
    /** A duration in whole milliseconds; a negative one, one past an int's range, or one that would round
     * down to no time at all is refused. */
    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException(name + " is negative");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException(name + " of " + duration + " " + unit + " fits no int of milliseconds");
        }
        return (int) millis;
    }
}
