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
     * Runs on every scroll change in the view tree, so refresh follows the latest scroll position.
     */
    @Override
    public void onScrollChanged() {
        // Pull-to-refresh is only on while the page is scrolled to the top
        this.home.swipeRefresh.setEnabled(this.home.scrollView.getScrollY() == 0);
    }
}
