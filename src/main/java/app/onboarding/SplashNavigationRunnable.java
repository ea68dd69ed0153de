/*
 * Chooses the screen that follows the splash from the ONBOARDING preference and finishes the
 * splash activity on both paths. On the Home path it also clears the app's cache directory.
 */
package app.onboarding;

import android.content.Intent;

import app.billing.AppPreferences;

import com.app.chefproapp.Home;
import com.app.chefproapp.activity.OnboardingActivity;
import com.app.chefproapp.activity.SplashActivity;

import java.io.File;

import kotlin.io.FilesKt;

public final class SplashNavigationRunnable implements Runnable {

    /**
     * Opens the onboarding while it has not been completed, the Home activity otherwise
     */

    public final SplashActivity activity;

    public SplashNavigationRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        AppPreferences sharedPref = splashActivity.preferences;
        // The default is true, so the onboarding opens when the key has never been written.
        if (sharedPref.prefs.getBoolean("ONBOARDING", true)) {
            splashActivity.startActivity(new Intent(splashActivity, OnboardingActivity.class));
            splashActivity.finish();
            return;
        }
        splashActivity.startActivity(new Intent(splashActivity, Home.class));

        // listFiles returns null when the cache path is not a directory or cannot be read.
        File[] listFiles = splashActivity.getCacheDir().listFiles();

        // The cache folder is only removed when it holds files
        if (listFiles != null && listFiles.length != 0) {
            // deleteRecursively removes the cache directory itself together with its contents.
            FilesKt.deleteRecursively(splashActivity.getCacheDir());
        }
        splashActivity.finish();
    }
}
