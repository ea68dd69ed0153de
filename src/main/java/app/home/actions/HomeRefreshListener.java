package app.home.actions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.chefproapp.Home;

public class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Listening to the event of refreshing in the Home activity
     */

    public final Home home;

    /**
     * Keeps the Home activity passed in for the whole life of this listener.
     */
    public HomeRefreshListener(Home home) {
        this.home = home;
    }

    /**
     * Called when the user pulls to refresh
     */
    @Override
    public void onRefresh() {
        this.home.refresh();
    }


}
