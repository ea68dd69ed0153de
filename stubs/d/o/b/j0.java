// Stand-in for AndroidX Fragment's FragmentPagerAdapter (shrunk name d.o.b.j0): each page is a fragment
// added to the pager through the fragment manager.
package d.o.b;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

public abstract class j0 extends PagerAdapter {
    public final FragmentManager fragmentManager;

    public j0(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment of a page. */
    public abstract m getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        m fragment = getItem(position);
        fragmentManager.fragmentManager.beginTransaction().add(container.getId(), fragment).commitNow();
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((m) object).getView() == view;
    }
}
