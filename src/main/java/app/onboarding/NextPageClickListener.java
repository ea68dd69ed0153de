/*
 * Reads the ViewPager position through the activity's binding and compares it with the static
 * OnboardingActivity.pageCount to choose between advancing and finishing.
 */
package app.onboarding;

import android.view.View;

import app.databinding.OnboardingBinding;

import com.app.chefproapp.activity.OnboardingActivity;

public final class NextPageClickListener implements View.OnClickListener {
    public final OnboardingActivity activity;

    /**
     * Logic of next button: moves to the next page, or finishes onboarding on the last one
     */

    public NextPageClickListener(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override
    public final void onClick(View view) {
        OnboardingActivity onboardingActivity = this.activity;
        OnboardingBinding onboardingBinding = onboardingActivity.binding;
        int currentItem = onboardingBinding.viewPager.getCurrentItem();
        // With pageCount 3, items 0 and 1 move on to 1 and 2, and item 2 finishes.
        if (currentItem == OnboardingActivity.pageCount - 1) {
            onboardingActivity.finishOnboarding();
            return;
        }
        OnboardingBinding onboardingBinding2 = onboardingActivity.binding;
        // true requests a smooth scroll, and the return above keeps the last page from moving past
        // the end.
        onboardingBinding2.viewPager.setCurrentItem(currentItem + 1, true);
    }
}
