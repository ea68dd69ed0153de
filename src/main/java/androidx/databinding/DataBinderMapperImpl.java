/*
 * Chooses the binding class for an inflated layout by comparing the layout id against four known
 * layouts, and builds that binding from the given component and view. Any other id gets null, so a
 * caller has to be ready for layouts this mapper does not cover.
 */
package androidx.databinding;

import android.view.View;

import com.app.chefproapp.R;

import app.databinding.OnboardingBindingImpl;
import app.databinding.PageOnboardingBindingImpl;
import app.databinding.PdfBindingImpl;
import app.databinding.SplashBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class, as the data binding compiler
 * generates it.
 */
public class DataBinderMapperImpl {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_splash) {
            return new SplashBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_onboarding) {
            return new OnboardingBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_on_boarding) {
            return new PageOnboardingBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_pdf) {
            return new PdfBindingImpl(component, view);
        }
        // Reached for any id other than the four above, including ids of layouts that use no data
        // binding.
        return null;
    }
}
