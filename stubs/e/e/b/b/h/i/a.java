// Stand-in for Play Billing's log and bundle helper (shrunk name e.e.b.b.h.i.a).
package e.e.b.b.h.i;

import android.os.Bundle;
import android.util.Log;

public class a {
    /** Logs a warning. */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs a verbose message. */
    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    /** The response code of a bundle: 6 (error) with no bundle or a code that is no number, 0 with no code. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "The store sent no answer");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            e(tag, "The store's answer has no response code: taken as success");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        f(tag, "The store's response code is a " + code.getClass().getName() + ", not a number");
        return 6;
    }

    /** The debug message of a bundle, or "". */
    public static String d(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "The store sent no answer");
            return "";
        }
        String message = bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }
}
