// Stand-in for Glide's DiskCacheStrategy: the stand-in keeps no disk cache.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    /** Caches the data. */
    public static final DiskCacheStrategy c = new DiskCacheStrategy();
}
