// Stand-in for Play Core's AppUpdateManager: answers that no update is available unless a test sets
// updateAvailability; starting the flow opens the update screen for a result.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.tasks.Task;

import e.e.b.d.a.a.a;

public class AppUpdateManager {
    public static final String ACTION_UPDATE = "com.google.android.play.core.appupdate.UPDATE";
    /** 1: no update available, 2: an update is available. */
    public static int updateAvailability = 1;

    public Task getAppUpdateInfo() {
        return new Task(new a(updateAvailability));
    }

    /** Starts the update flow of the given type. */
    public boolean b(a info, int updateType, Activity activity, int requestCode) {
        if (info.o() != 2) return false;
        activity.startActivityForResult(new Intent(ACTION_UPDATE).putExtra("updateType", updateType), requestCode);
        return true;
    }
}
