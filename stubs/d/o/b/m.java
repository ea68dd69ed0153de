// Stand-in for AndroidX Fragment's Fragment (shrunk name d.o.b.m): a framework fragment whose view is
// made by P.
package d.o.b;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m extends Fragment {
    /** The cached layout inflater. */
    public LayoutInflater Y;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return P(inflater, container, savedInstanceState);
    }

    /** Creates the fragment's view. */
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Gets and caches the fragment's layout inflater. */
    public LayoutInflater j0(Bundle savedInstanceState) {
        Y = onGetLayoutInflater(savedInstanceState);
        return Y;
    }

    /** Gets a string resource. */
    public final String B(int resId) {
        return getString(resId);
    }
}
