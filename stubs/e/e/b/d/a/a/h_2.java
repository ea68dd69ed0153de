// Stand-in for Play Core's app update module (shrunk name e.e.b.d.a.a.h_2): provides the manager.
package e.e.b.d.a.a;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

public class h_2 {
    public h_2(Context context) {
    }

    public AppUpdateManager a() {
        return new AppUpdateManager();
    }
}
