// Stand-in for Play Core's AppUpdateInfo.
package com.google.android.play.core.appupdate;

/**
 * Unlike Play Core's, this stub holds only the update availability, with no version code, install
 * status or allowed update types.
 */
public class AppUpdateInfo {
    public final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
