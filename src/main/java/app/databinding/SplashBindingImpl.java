/*
 * Builds the splash binding. mapBindings places the logo and splash images into slots 1 and 2, and
 * the private constructor casts them, records the root ConstraintLayout and stores the binding on
 * the view. The dirtyFlags word, guarded by the instance lock, starts set until b() clears it, and
 * d() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.chefproapp.R;

import androidx.databinding.DataBindingComponent;

public class SplashBindingImpl extends SplashBinding {
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.image_logo, 1);
        viewIdToIndex.put(R.id.image_splash, 2);
    }

    public SplashBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root at 0, image_logo at 1 and image_splash at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, viewIdToIndex));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is passed as imageLogo and slot 2 as imageSplash, following viewIdToIndex.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
