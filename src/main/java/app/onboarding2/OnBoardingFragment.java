/*
 * Onboarding page fragment that inflates its data-bound layout and shows one image and one
 * HTML-formatted text. The public fields imageResId and textResId choose them and default to
 * ic_vetor1 and onboard1. The fields are read only in onCreateView, so a caller must set them
 * before the view is created for other values to show.
 */
package app.onboarding2;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.PageOnboardingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingFragment extends Fragment {

    public PageOnboardingBinding binding;
    public int imageResId = com.app.chefproapp.R.drawable.ic_vetor1;
    public int textResId = com.app.chefproapp.R.string.onboard1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflate with the fragment's own layout inflater, not the one passed in
        LayoutInflater layoutInflater = getLayoutInflater();
        PageOnboardingBinding inflate = (PageOnboardingBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.app.chefproapp.R.layout.fragment_on_boarding, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater,container,false)");
        binding = inflate;
        // API 24 added the flags argument. FROM_HTML_MODE_LEGACY gives the same result as the
        // older one-argument call used below.
        if (Build.VERSION.SDK_INT >= 24) {
            binding.textOnboarding.setText(Html.fromHtml(getString(textResId), Html.FROM_HTML_MODE_LEGACY));
        } else {
            binding.textOnboarding.setText(Html.fromHtml(getString(textResId)));
        }
        binding.imageOnboarding.setImageResource(imageResId);
        // mRoot is the inflated layout's root, which becomes the fragment's view.
        return binding.mRoot;
    }
}
