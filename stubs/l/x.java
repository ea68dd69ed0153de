// Stand-in for Retrofit's Platform (shrunk name l.x): Android, with Java 8 types; callbacks on the main
// thread.
package l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class x {
    public static final x a = new x();
    /** Whether Java 8 types are supported. */
    public final boolean b = true;

    /** The default callback executor. */
    public Executor a() {
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }
}
