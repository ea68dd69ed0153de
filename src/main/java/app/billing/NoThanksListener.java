/*
 * Click handler that passes the view to d.t.a.c, stores NoThanksPressed3 as true in the
 * "com.app.chefproapp" preferences, then dismisses the dialog.
 */
package app.billing;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.app.chefproapp.Home;

public class NoThanksListener implements View.OnClickListener {
    public final Home home;
    public final Dialog dialog;

    public NoThanksListener(Home home, Dialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        d.t.a.c(v);

        // This is a different preferences file from AppPreferences' "PROCHEF_PREF"; apply() writes
        // to disk in the background.
        home.getSharedPreferences("com.app.chefproapp", Context.MODE_PRIVATE).edit().putBoolean("NoThanksPressed3", true).apply();
        dialog.dismiss();
    }
}
