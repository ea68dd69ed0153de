/*
 * Builds the onboarding binding from an inflated view. mapBindings collects the layout's views
 * into an array by the indices in viewIdToIndex, and the private constructor casts each slot to
 * its widget type and passes them up. The binding is then stored on the view under
 * R.id.dataBinding. The dirtyFlags word is always read and written under the instance lock: the
 * constructor sets it, b() clears it and d() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.chefproapp.R;

import androidx.databinding.DataBindingComponent;
import me.relex.circleindicator.CircleIndicator;

public class OnboardingBindingImpl extends OnboardingBinding {
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    static {
        viewIdToIndex = new SparseIntArray();
        // Ids take indices 1 to 5 because the constructor reads slot 0 as the root
        // ConstraintLayout.
        viewIdToIndex.put(R.id.image_logo, 1);
        viewIdToIndex.put(R.id.viewPager, 2);
        viewIdToIndex.put(R.id.indicator, 3);
        viewIdToIndex.put(R.id.button, 4);
        viewIdToIndex.put(R.id.text_onboarding, 5);
    }

    public OnboardingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 is the array size: slot 0 for the root plus the five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, viewIdToIndex));
    }

    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[4], (ImageView) bindings[1], (CircleIndicator) bindings[3], (TextView) bindings[5], (ViewPager) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This is set under the same lock that b() and d() take, so d() returns true from here
            // until b() resets the flag to 0.
            this.dirtyFlags = 1;
        }
        j();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
