/*
 * Declares the two view references of a single onboarding page, an image and a text view. The
 * subclass passes them in, and the constructor keeps them after handing the root and binding
 * component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PageOnboardingBinding extends ViewDataBinding {
    public static final int VERSION = 0;
    public final ImageView imageOnboarding;


    public final TextView textOnboarding;

    public PageOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOnboarding2, TextView text_onboarding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOnboarding = imageOnboarding2;
        this.textOnboarding = text_onboarding;
    }
}
