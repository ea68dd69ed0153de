// Stand-in for AndroidX Fragment's FragmentManager: hands on to the framework's fragment manager.
package androidx.fragment.app;

public class FragmentManager {
    public final android.app.FragmentManager fragmentManager;

    public FragmentManager(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
