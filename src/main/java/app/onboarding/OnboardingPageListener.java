/*
 * Keeps the onboarding button label in step with the ViewPager. onPageSelected compares the
 * selected position with OnboardingActivity.pageCount - 1 and sets the button text from a string
 * resource. Only that callback does any work, and the two scroll callbacks are left empty.
 */
package app.onboarding;

import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import app.databinding.OnboardingBinding;

import com.app.chefproapp.R;
import com.app.chefproapp.activity.OnboardingActivity;

public final class OnboardingPageListener implements ViewPager.OnPageChangeListener {
    public final OnboardingActivity activity;

    public OnboardingPageListener(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int position) {
        OnboardingActivity onboardingActivity;
        Button button;
        int textRes;
        // The last page shows the continue label, the other pages the next label
        if (position == OnboardingActivity.pageCount - 1) {
            onboardingActivity = this.activity;
            OnboardingBinding onboardingBinding = onboardingActivity.binding;
            button = onboardingBinding.button;
            textRes = R.string.continue_onboard;
        } else {
            onboardingActivity = this.activity;
            OnboardingBinding onboardingBinding = onboardingActivity.binding;
            button = onboardingBinding.button;
            textRes = R.string.next;
        }
        // getString resolves textRes through the activity's resources. For example, with pageCount
        // 3, position 2 gets continue_onboard, and positions 0 and 1 get next.
        button.setText(onboardingActivity.getString(textRes));
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {

    }
}
