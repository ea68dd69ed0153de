/*
 * Receives the result of an app update check and, when an update is available, starts an immediate
 * in-app update flow on the stored activity. The flow runs through the stored update manager.
 */
package app.billing;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateSuccessListener implements OnSuccessListener {
    public final AppUpdateManager appUpdateManager;
    public final Activity activity;

    public AppUpdateSuccessListener(AppUpdateManager appUpdateManager, Activity activity) {
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        AppUpdateManager manager = this.appUpdateManager;
        Activity activity = this.activity;
        // The success result is cast to AppUpdateInfo, so a result of any other type throws
        // ClassCastException here.
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        Intrinsics.checkNotNullParameter(manager, "$appUpdateManager");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Start the update flow when an update is available
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // IMMEDIATE requests the blocking, full-screen update. The activity later receives the
            // outcome of the flow under request code 23423.
            manager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity, 23423);
        }
    }
}
