package app.home.actions;

import android.view.ViewTreeObserver;

import com.app.chefproapp.Home;

public class HomeScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    /**
     * Listening to the event of scrolling in the Home activity
     */

    public final Home home;

    public HomeScrollListener(Home home) {
        this.home = home;
    }

    /**
     * Runs on every scroll change in the view tree, so refresh is disabled again on each scroll.
     */
    @Override
    public void onScrollChanged() {
        this.home.scrollView.getScrollY();

        // Pull-to-refresh is switched off as soon as the page scrolls
        this.home.swipeRefresh.setEnabled(false);
    }
}
