/*
 * Runs a paged onboarding screen: a view pager shows one fragment per entry of the onboarding icon
 * table, a page indicator follows the pager, and click and page listeners that hold this activity
 * handle navigation. onCreate also asks the Play app-update manager for update info and hides the
 * system bars. finishOnboarding is the exit path: it clears the ONBOARDING preference and opens
 * Home.
 */
package com.app.chefproapp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.app.chefproapp.Home;
import com.app.chefproapp.R;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import app.home.actions.OnboardingData;
import app.billing.AppPreferences;
import app.billing.AppUpdateSuccessListener;
import app.databinding.OnboardingBinding;
import app.onboarding.FinishOnboardingClickListener;
import app.onboarding.NextPageClickListener;
import app.onboarding.OnboardingPageListener;
import app.onboarding2.OnBoardingFragment;

import e.e.b.d.a.a.h_2;
import e.e.b.d.a.a.t;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingActivity extends AppCompatActivity {
    /**
     * The page count is the icon table's length, and getItem indexes the title table with the same
     * position, so the title table needs at least as many entries.
     */
    public static final int pageCount = OnboardingData.pageIcons.length;
    public OnboardingBinding binding;
    /**
     * Built on first getValue, which happens only in finishOnboarding, so the preferences object
     * is never created if onboarding is not completed.
     */
    public final Lazy preferences;

    public OnboardingActivity() {
        final class PreferencesSupplier extends Lambda implements Function0 {
            PreferencesSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new AppPreferences(OnboardingActivity.this);
            }
        }
        preferences = LazyKt.lazy(new PreferencesSupplier());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();

        // Inflated with no parent and without attaching; the binding's root then becomes the whole
        // content view.
        OnboardingBinding inflate = (OnboardingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_onboarding, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, null, false)");
        binding = inflate;
        setContentView(inflate.mRoot);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        PagerAdapter adapter = new OnboardingPagerAdapter(this, supportFragmentManager);

        binding.viewPager.setAdapter(adapter);

        // The indicator's observer is registered on the adapter, so data-set changes the adapter
        // reports reach the indicator. The adapter is set on the pager before the indicator is
        // bound to it.
        DataSetObserver dataSetObserver = binding.indicator.getDataSetObserver();
        adapter.mObservable.registerObserver(dataSetObserver);

        binding.indicator.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new OnboardingPageListener(this));
        binding.textOnboarding.setOnClickListener(new FinishOnboardingClickListener(this));

        binding.button.setOnClickListener(new NextPageClickListener(this));

        // Lazily create the shared app update component once per process
        t component;
        // Locking on the holder class makes the null check and the assignment one step, so
        // concurrent callers get the same instance. The application context is preferred and this
        // activity is used only when it is null.
        synchronized (e.e.b.c.a.class) {
            if (e.e.b.c.a.a_4 == null) {
                Context applicationContext = getApplicationContext();
                Context context = applicationContext == null ? this : applicationContext;
                h_2 module = new h_2(context);
                e.e.b.c.a.g(module, h_2.class);
                e.e.b.c.a.a_4 = new t(module);
            }
            component = e.e.b.c.a.a_4;
        }
        // The update-info task finishes asynchronously; passing TaskExecutors.MAIN_THREAD makes
        // the success listener run on the main thread with the manager and this activity.
        AppUpdateManager appUpdateManager = component.f.a();
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(activity)");
        Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateManager.appUpdateInfo");
        AppUpdateSuccessListener success = new AppUpdateSuccessListener(appUpdateManager, this);
        appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, success);

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullParameter(window, "<this>");
        // API 30 and up hide both bar types through WindowInsetsController, and a swipe brings
        // them back only briefly; older versions set the immersive full-screen flags on the decor
        // view.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);

            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                int hideFlags = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
                insetsController.hide(hideFlags);
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    /**
     * Inner class, so getCount reads the activity's pageCount. The context is null-checked but not
     * stored.
     */
    public final class OnboardingPagerAdapter extends FragmentPagerAdapter {
        public OnboardingPagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(fm, "fm");
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            OnBoardingFragment fragment = new OnBoardingFragment();
            // position runs from 0 to pageCount - 1, and each fragment gets the icon and title for
            // that index.
            fragment.imageResId = OnboardingData.pageIcons[position];
            fragment.textResId = OnboardingData.pageTitles[position];
            return fragment;
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background. finish
     * is not called, so this activity stays under Home on the back stack.
     */
    public final void finishOnboarding() {
        AppPreferences preferences = (AppPreferences) this.preferences.getValue();
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putBoolean("ONBOARDING", false);
        editor.apply();
        startActivity(new Intent(this, Home.class));
    }
}
