/*
 * Click listener that ends onboarding at once by calling finishOnboarding on the activity it was
 * built with, whichever view was clicked and whichever page is showing.
 */
package app.onboarding;

import android.view.View;

import com.app.chefproapp.activity.OnboardingActivity;

public final class FinishOnboardingClickListener implements View.OnClickListener {
    public final OnboardingActivity activity;

    public FinishOnboardingClickListener(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override
    public final void onClick(View view) {
        OnboardingActivity onboardingActivity = this.activity;
        onboardingActivity.finishOnboarding();
    }
}
