/*
 * Builds the PDF screen binding. mapBindings places the toolbar and PDFView into numbered slots,
 * and the private constructor casts them and stores the binding on the view. A dirtyFlags word
 * guarded by the instance lock starts set, is cleared by b() and is tested by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.chefproapp.R;
import com.github.barteksc.pdfviewer.PDFView;

import androidx.databinding.DataBindingComponent;

public class PdfBindingImpl extends PdfBinding {
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar, 1);
        viewIdToIndex.put(R.id.pdfView, 2);
    }

    public PdfBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root at 0, the toolbar at 1 and the pdfView at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, viewIdToIndex));
    }

    private PdfBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 (pdfView) is passed before slot 1 (toolbar) to match the superclass parameter
        // order, not the index order.
        super(bindingComponent, view, 0, (PDFView) bindings[2],  (Toolbar) bindings[1]);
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
