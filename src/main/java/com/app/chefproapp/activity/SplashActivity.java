/*
 * Shows a splash image from a remote-config URL, loaded with Glide, fades the image view in over
 * 1500 ms, hides the system bars, and after 2500 ms posts SplashNavigationRunnable, which holds
 * this activity. If the URL is missing or empty, no image is loaded and the fade and the delayed
 * navigation still run.
 */
package com.app.chefproapp.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.app.chefproapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;

import app.billing.AppPreferences;
import app.chefpro.core.billing.RemoteConfigManager;
import app.databinding.SplashBinding;
import app.onboarding.SplashNavigationRunnable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity {
    public SplashBinding binding;
    public AppPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        SplashBinding inflate = (SplashBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, null, false)");
        binding = inflate;
        setContentView(inflate.mRoot);
        // Created here, during onCreate, because it needs this activity as its context.
        preferences = new AppPreferences(this);

        // Creates the shared instance on first use; after this, remoteConfig is that non-null
        // instance.
        if (RemoteConfigManager.instance == null) {
            RemoteConfigManager.instance = new RemoteConfigManager();
        }
        RemoteConfigManager remoteConfig = RemoteConfigManager.instance;
        String splashUrl;
        if (remoteConfig == null) {
            splashUrl = null;
        } else {
            try {
                splashUrl = remoteConfig.config.getString(RemoteConfigManager.Key.SPLASHSCREEN_URL.key);
            } catch (Exception e) {
                // Fall back to the built-in default when the remote value can't be read
                splashUrl = (String) RemoteConfigManager.Key.SPLASHSCREEN_URL.defaultValue;
            }
        }
        // A null or empty URL skips the whole Glide block.
        if (splashUrl != null && splashUrl.length() != 0) {
            // Gets a Glide RequestManager for this activity, from which the Drawable request is
            // built.
            RequestManager glideClient = Glide.get(this).t.c(this);

            // loadUrl()
            RequestBuilder<Drawable> requestBuilder = new RequestBuilder<>(glideClient.n, glideClient, Drawable.class, glideClient.o);
            requestBuilder.R = splashUrl;
            requestBuilder.U = true;
            BaseRequestOptions options = requestBuilder.diskCacheStrategy(DiskCacheStrategy.c);
            DownsampleStrategy centerOutside = DownsampleStrategy.CENTER_OUTSIDE;
            // The request gets a CenterCrop transformation together with CENTER_OUTSIDE
            // downsampling, and the disk cache strategy set just before.
            RequestBuilder request = (RequestBuilder) options.r(centerOutside, new CenterCrop());

            // intoTarget()
            ImageView imageView = binding.imageSplash;
            Util.a();
            Objects.requireNonNull(imageView, "Argument must not be null");
            BaseRequestOptions scaledOptions = request;
            // When the flag check fails and the view has a scale type, that scale type picks a
            // copy of the options. CENTER_CROP keeps center-crop; CENTER_INSIDE and FIT_XY use
            // center-inside; FIT_CENTER, FIT_START and FIT_END use fit-center. Any other type
            // keeps the request as built.
            if (!BaseRequestOptions.f(request.m, 2048) && request.z && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        scaledOptions = request.b_5().i(centerOutside, new CenterCrop());
                        break;
                    case CENTER_INSIDE:
                    case FIT_XY:
                        scaledOptions = request.b_5().i(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        scaledOptions.K = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        scaledOptions = request.b_5().i(DownsampleStrategy.FIT_CENTER, new FitCenter());
                        scaledOptions.K = true;
                        break;
                    default:
                        break;
                }
            }

            GlideContext glideContext = request.P;
            Class<?> clazz = request.O;
            glideContext.d.getClass();
            ViewTarget<ImageView, ?> viewTarget;
            // The target follows the request's resource class: Bitmap gets a bitmap target and any
            // Drawable subclass gets a drawable target. Other classes throw. This request was
            // built for Drawable.class, so it takes the drawable branch.
            if (Bitmap.class.equals(clazz)) {
                viewTarget = new BitmapImageViewTarget(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(clazz)) {
                    throw new IllegalArgumentException("Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                viewTarget = new DrawableImageViewTarget(imageView);
            }

            // into()
            request.y(viewTarget, null, scaledOptions, Executors.a);
        }

        Intrinsics.checkNotNullParameter(this, "context");
        if (!Intrinsics.areEqual("release", "release")) {
            Toast.makeText(this, "Vers\u00e3o release", Toast.LENGTH_LONG).show();
        }

        // Runs on the main looper 2500 ms from now, 1000 ms after the 1500 ms fade-in ends.
        new Handler(getMainLooper()).postDelayed(new SplashNavigationRunnable(this), 2500);

        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(1500);
        binding.imageSplash.startAnimation(alphaAnimation);

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullParameter(window, "<this>");
        // Same bar hiding as the onboarding screen: on API 30 and up, insets-controller hiding
        // with swipe-to-show-briefly; below that, the immersive full-screen flags.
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
}
