// Stand-in for Glide's RequestManager.
package com.bumptech.glide;

import android.content.Context;

/**
 * Unlike Glide's, this stub only holds the Glide and the context, with no load or request methods.
 */
public class RequestManager {
    public final Glide n;
    public final Context o;

    public RequestManager(Glide glide, Context context) {
        this.n = glide;
        this.o = context;
    }
}
