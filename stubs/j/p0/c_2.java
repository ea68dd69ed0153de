// Stand-in for OkHttp's Util (shrunk name j.p0.c_2).
package j.p0;

import java.util.concurrent.TimeUnit;

public class c_2 {
    /** A duration in milliseconds, checked to fit an int. */
    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException(name + " < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
        return (int) millis;
    }
}
