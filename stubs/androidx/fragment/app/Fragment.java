// Stand-in for AndroidX Fragment's Fragment: a framework fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
