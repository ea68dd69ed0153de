// Stand-in for Firebase Crashlytics (shrunk name e.e.c.m.i_2): recorded throwables go to the log (tag
// FirebaseCrashlytics), no server is reached.
package e.e.c.m;

import android.util.Log;

public class i_2 {
    private static final i_2 INSTANCE = new i_2();

    public static i_2 a() {
        return INSTANCE;
    }

    /** Records a non-fatal throwable. */
    public void b(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "Recorded non-fatal", throwable);
    }
}
