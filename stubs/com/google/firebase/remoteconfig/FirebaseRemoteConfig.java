// Stand-in for Firebase Remote Config: no server is reached, so values are the defaults until a test
// puts activated values into getHandler.e_3.
package com.google.firebase.remoteconfig;

import java.util.Map;

import com.google.android.gms.tasks.Task;
import e.e.c.z.s.m;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    /** The parameter handler. */
    public final m getHandler = new m();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The String value of a key: the activated value, else the default, else "". */
    public String getString(String key) {
        String value = getHandler.e_3.get(key);
        if (value == null) value = getHandler.f.get(key);
        return value == null ? "" : value;
    }

    public void setDefaults(Map<String, Object> defaults) {
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            getHandler.f.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /** Fetches and activates: with no server nothing new is activated. */
    public Task fetchAndActivate() {
        return new Task(Boolean.FALSE, null);
    }
}
