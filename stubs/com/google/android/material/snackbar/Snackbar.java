// Stand-in for Material's Snackbar: its view is added at the bottom of the parent while shown and removed
// when the snackbar manager (e.e.b.c.a0.o) dismisses it.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import e.e.b.c.a0.o;

public class Snackbar {
    /** The styled attributes that pick the material layout. */
    public static final int[] r = {android.R.attr.colorPrimary, android.R.attr.colorAccent};

    public final ViewGroup parent;
    /** The snackbar's view; child 0 is the content. */
    public final FrameLayout f;
    /** The duration: -2 indefinite, -1 short, 0 long, else milliseconds. */
    public int h;
    /** The manager's callback. */
    public final o.b_2 q = new o.b_2() {
        @Override
        public void a() {
            if (f.getParent() == null) {
                parent.addView(f, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
        }

        @Override
        public void b(int event) {
            parent.removeView(f);
        }
    };

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content,
                    SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        this.f = new FrameLayout(context);
        f.addView(content);
    }

    /** The duration. */
    public int i() {
        return h;
    }
}
