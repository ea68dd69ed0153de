// Stand-in for Firebase Analytics: events go to the log (tag FA), no server is reached.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    /** The measurement client. */
    public final Client b = new Client();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static class Client {
        /** Logs an event. */
        public void e(String origin, String name, Bundle params, boolean logAsOrigin, boolean checkName, Long timestamp) {
            StringBuilder text = new StringBuilder("Logging event: ").append(name);
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
            Log.i("FA", text.toString());
        }
    }
}
