// Stand-in for Glide's BaseRequestOptions: the options of a request.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class BaseRequestOptions implements Cloneable {
    /** The flags of the options set. */
    public int m;
    /** Whether a transformation may be applied. */
    public boolean z = true;
    /** Whether the transformation is optional. */
    public boolean K;

    /** Whether a flag is set. */
    public static boolean f(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    /** Sets a required transformation. */
    public BaseRequestOptions r(DownsampleStrategy strategy, Object transformation) {
        m |= 2048;
        return this;
    }

    /** Sets an optional transformation. */
    public BaseRequestOptions i(DownsampleStrategy strategy, Object transformation) {
        return this;
    }

    /** A copy. */
    public BaseRequestOptions b_5() {
        try {
            return (BaseRequestOptions) clone();
        } catch (CloneNotSupportedException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
