// Stand-in for Glide's ViewTarget: a view that takes a loaded resource.
package com.bumptech.glide.request.target;

import android.view.View;

public abstract class ViewTarget<T extends View, Z> {
    public final T view;

    public ViewTarget(T view) {
        this.view = view;
    }

    public abstract void setResource(Z resource);
}
