/*
 * Wraps the app-private SharedPreferences file "PROCHEF_PREF" so callers can read and edit it;
 * PurchaseFlow writes EMAIL and PERFIL through it.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {
    public final String prefsName;
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefsName = "PROCHEF_PREF";
        prefs = context.getSharedPreferences("PROCHEF_PREF", Context.MODE_PRIVATE);
    }

    public final String getPrefString(String key, String defaultValue) {
        String value = prefs.getString(key, defaultValue);
        // A missing key with a null default would yield null; it becomes "" so callers never need
        // a null check.
        if (value == null) value = "";
        return value;
    }

    public static final AppPreferences forContext(Context context) {
        return new AppPreferences(context);
    }
}
