// Stand-in for Glide's Util.
package com.bumptech.glide.util;

import android.os.Looper;

public class Util {
    /** Asserts that this is the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("Images are loaded into views from the main thread only");
        }
    }
}
