/*
 * Builds the binding for one onboarding page. mapBindings fills a three-slot array using
 * viewIdToIndex, and the private constructor casts the slots to the page's image and text views.
 * It stores the binding on the view and keeps a lock-guarded dirtyFlags word, which starts set, is
 * cleared by b() and is tested by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.chefproapp.R;

import androidx.databinding.DataBindingComponent;

public class PageOnboardingBindingImpl extends PageOnboardingBinding {
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.text_onboarding, 1);
        viewIdToIndex.put(R.id.image_onboarding, 2);
    }

    public PageOnboardingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root at 0, the text at 1 and the image at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, viewIdToIndex));
    }

    private PageOnboardingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow viewIdToIndex, with slot 2 as the image and slot 1 as the text, so
        // changing the puts above means changing these casts too.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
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
