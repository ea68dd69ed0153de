// Stand-in for Firebase Remote Config (shrunk name e.e.c.z.k_2): no server is reached, so values are the
// defaults until a test puts activated values into h.e_3.
package e.e.c.z;

import java.util.Map;

import com.google.android.gms.tasks.Task;
import e.e.c.z.s.m;

public class k_2 {
    private static k_2 instance;
    /** The parameter handler. */
    public final m h = new m();

    public static synchronized k_2 getInstance() {
        if (instance == null) {
            instance = new k_2();
        }
        return instance;
    }

    /** The String value of a key: the activated value, else the default, else "". */
    public String c(String key) {
        String value = h.e_3.get(key);
        if (value == null) value = h.f.get(key);
        return value == null ? "" : value;
    }

    public void setDefaults(Map<String, Object> defaults) {
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            h.f.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /** Fetches and activates: with no server nothing new is activated. */
    public Task fetchAndActivate() {
        return new Task(Boolean.FALSE, null);
    }
}
