// Stand-in for Glide's DownsampleStrategy: how a decoded image is fitted to its view.
package com.bumptech.glide.load.resource.bitmap;

import android.widget.ImageView;

public class DownsampleStrategy {
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy(ImageView.ScaleType.CENTER_CROP);
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy(ImageView.ScaleType.CENTER_INSIDE);
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy(ImageView.ScaleType.FIT_CENTER);

    public final ImageView.ScaleType scaleType;

    public DownsampleStrategy(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
