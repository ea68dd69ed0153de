/*
 * Declares the typed view references for the onboarding layout. A subclass passes the button,
 * CircleIndicator, text view and ViewPager to the constructor, which first hands the binding
 * component, root view and local field count to ViewDataBinding and then keeps those views in
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class OnboardingBinding extends ViewDataBinding {
    public static final int VERSION = 0;
    public final Button button;
    public final CircleIndicator indicator;
    public final TextView textOnboarding;


    public final ViewPager viewPager;

    public OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView imageLogo, CircleIndicator indicator, TextView text_onboarding, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.indicator = indicator;
        this.textOnboarding = text_onboarding;
        this.viewPager = viewPager;
    }
}
