/*
 * Starts the Home activity from the launcher's stored context. The launch URL from the link
 * payload is forwarded as the launchURL extra when one is present.
 */
package app.home.actions;

import android.content.Intent;

import app.links.LinkData;

import com.app.chefproapp.Home;
import com.app.chefproapp.MyApp;

public class LaunchHomeRunnable implements Runnable {

    /**
     * Launch the home activity
     */

    public final LinkData payload;

    public final MyApp.LinkLauncher app;

    public LaunchHomeRunnable(MyApp.LinkLauncher app, LinkData data) {
        this.app = app;
        this.payload = data;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.app.context, Home.class);
        // This flag lets startActivity start Home even when app.context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Throws NullPointerException if payload, content or data is null.
        String launchURL = this.payload.content.data.launchUrl;
        if (launchURL != null) {
            intent.putExtra("launchURL", launchURL);
        }

        this.app.context.startActivity(intent);
    }
}
