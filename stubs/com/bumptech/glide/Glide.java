// Stand-in for Glide: one shared image loader a process.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static Glide glide;
    /** The request manager retriever. */
    public final RequestManagerRetriever t = new RequestManagerRetriever(this);

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return glide;
    }

    /** Gives request managers. */
    public static class RequestManagerRetriever {
        public final Glide glide;

        public RequestManagerRetriever(Glide glide) {
            this.glide = glide;
        }

        /** The request manager of an activity. */
        public RequestManager c(android.app.Activity activity) {
            return new RequestManager(glide, activity);
        }
    }
}
