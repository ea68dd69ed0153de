/*
 * Runnable that makes its view fully opaque again by setting its alpha to 1.0.
 */
package app.billing;

import android.view.View;

public class ViewAlphaReset implements Runnable {
    public final View view;

    public ViewAlphaReset(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setAlpha(1.0F);
    }
}
