// Stand-in for AndroidX Data Binding's ViewDataBinding: inflates a layout, collects its bound views and
// asks the app's generated mapper (DataBinderMapperImpl) for the binding.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    public final View mRoot;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DataBinderMapperImpl().getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /** Returns the bound views: the root at 0, each view whose id is mapped at its index. */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, SparseIntArray idToIndex) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        collect(root, bindings, idToIndex);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray idToIndex) {
        int index = idToIndex.get(view.getId(), -1);
        if (index > 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), bindings, idToIndex);
            }
        }
    }

    /** Requests a rebind: runs the pending bindings. */
    public void j() {
        if (d()) {
            b();
        }
    }

    /** Executes the bindings. */
    public abstract void b();

    /** Tells whether bindings are pending. */
    public abstract boolean d();
}
