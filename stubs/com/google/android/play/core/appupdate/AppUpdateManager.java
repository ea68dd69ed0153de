// Stand-in for Play Core's AppUpdateManager: answers that no update is available unless a test sets
// updateAvailability; starting the flow opens the update screen for a result.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    public static final String ACTION_UPDATE = "com.google.android.play.core.appupdate.UPDATE";
    public static int updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;

    public Task getAppUpdateInfo() {
        return new Task(new AppUpdateInfo(updateAvailability));
    }

    /** Starts the update flow of the given type. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return false;
        activity.startActivityForResult(new Intent(ACTION_UPDATE).putExtra("updateType", updateType), requestCode);
        return true;
    }
}
