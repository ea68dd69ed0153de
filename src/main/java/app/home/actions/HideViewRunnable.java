package app.home.actions;

import android.view.View;

import com.app.chefproapp.Home;

/**
 * Hides the loading view of the Home activity
 */
public final class HideViewRunnable implements Runnable {
    public final Home home;

    public HideViewRunnable(Home home) {
        this.home = home;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // GONE, so the loading view also gives up its layout space.
        this.home.loadingView.setVisibility(View.GONE);
    }
}
