// Stand-in for Glide's GlideContext.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class GlideContext extends ContextWrapper {
    /** The image view target factory. */
    public final Object d = new Object();

    public GlideContext(Context base) {
        super(base);
    }
}
