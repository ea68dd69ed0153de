/*
 * Creates one LinkLauncher per process when the application starts; its onLinkOpened posts a
 * LaunchHomeRunnable to the main looper, which opens Home for a pushed link.
 */
package com.app.chefproapp;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.home.actions.LaunchHomeRunnable;
import app.links.LinkData;

public class MyApp extends Application {
    public LinkLauncher linkLauncher;

    @Override
    public void onCreate() {
        super.onCreate();
        // Keeps the application as the context, so Home is started from outside any activity.
        linkLauncher = new LinkLauncher(this);
    }

    /**
     * Opens Home for a link the push service hands over, on the main thread.
     */
    public static class LinkLauncher {
        public final Context context;

        public LinkLauncher(Context context) {
            this.context = context;
        }

        public void onLinkOpened(LinkData data) {
            // Posting means nothing starts until the main looper runs; the test sees no activity
            // until it idles, then Home started with FLAG_ACTIVITY_NEW_TASK.
            new Handler(Looper.getMainLooper()).post(new LaunchHomeRunnable(this, data));
        }
    }
}
