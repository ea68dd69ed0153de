// Stand-in for Firebase Remote Config's parameter handler (shrunk name e.e.c.z.s.m): activated and default
// values by key.
package e.e.c.z.s;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class m {
    /** The activated values. */
    public final Map<String, String> e_3 = new ConcurrentHashMap<>();
    /** The default values. */
    public final Map<String, String> f = new ConcurrentHashMap<>();

    /** The Long value of a key in the values, or null when it is missing or not a number. */
    public static Long d(Map<String, String> values, String key) {
        String value = values.get(key);
        if (value == null) return null;
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException exception) {
            return null;
        }
    }

    /** The values as read. */
    public static Map<String, String> b(Map<String, String> values) {
        return values;
    }

    /** Tells the personalization listeners that a key was read: the stand-in has none. */
    public void a(String key, Map<String, String> values) {
    }

    /** Warns that no value of the type exists for the key. */
    public static void f(String key, String type) {
        Log.w("FirebaseRemoteConfig", "Parameter " + key + " has no " + type + " value");
    }
}
