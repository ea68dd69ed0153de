// Stand-in for Glide's FitCenter transformation: the image view's scaling does the fitting.
package com.bumptech.glide.load.resource.bitmap;

public class FitCenter {
}
