// Stand-in for Play Core's TaskExecutors (shrunk name e.e.b.d.a.h.d_2).
package e.e.b.d.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d_2 {
    /** Runs on the main thread. */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
