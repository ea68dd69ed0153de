package app.billing;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success callback for the update-info task; keeps the manager and activity needed to start the
 * flow.
 */
public final class AppUpdateSuccessListener implements e.e.b.d.a.h.b_2 {
    public final AppUpdateManager appUpdateManager;
    public final Activity activity;

    public AppUpdateSuccessListener(AppUpdateManager appUpdateManager, Activity activity) {
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        AppUpdateManager manager = this.appUpdateManager;
        Activity activity = this.activity;
        // The result must be this type; anything else throws ClassCastException.
        e.e.b.d.a.a.a updateInfo = (e.e.b.d.a.a.a) obj;
        Intrinsics.checkNotNullParameter(manager, "$appUpdateManager");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Start the update flow when an update is available
        if (updateInfo.o() == 2) {
            manager.b(updateInfo, 1, activity, 23423);
        }
    }
}
