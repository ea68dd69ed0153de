/*
 * Click handler that passes the view to d.t.a.c, closes the dialog, stores RateNowPressed3 as true
 * in the "com.app.chefproapp" preferences, and opens the app's Play Store page.
 */
package app.billing;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.chefproapp.Home;

public class RateNowListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Home home;

    public RateNowListener(Dialog dialog, Home home) {
        this.dialog = dialog;
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        d.t.a.c(v);

        dialog.dismiss();
        home.getSharedPreferences("com.app.chefproapp", Context.MODE_PRIVATE).edit().putBoolean("RateNowPressed3", true).apply();
        // The market: scheme needs an installed app to handle it. When none exists, startActivity
        // throws ActivityNotFoundException, and the store page is opened as a web address through
        // Home.currentUrl and openCurrentUrl instead.
        try {
            Uri uri = Uri.parse("market://details?id=com.app.chefproapp1");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            home.startActivity(goToMarket);
        } catch (ActivityNotFoundException exception) {
            Home.currentUrl = "http://play.google.com/store/apps/details?id=com.app.chefproapp1";
            home.openCurrentUrl();
        }
    }
}
