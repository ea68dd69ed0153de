/*
 * Declares the splash screen binding, which keeps the splash ImageView in a final field after
 * ViewDataBinding receives the root and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
    public static final int VERSION = 0;
    public final ImageView imageSplash;

    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLogo, ImageView imageSplash2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSplash = imageSplash2;
    }
}
