// Stand-in for AndroidX AppCompat's ActionBar: hands on to the framework action bar.
package androidx.appcompat.app;

public class ActionBar {
    public final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the title. */
    public void m(boolean showTitle) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }
}
