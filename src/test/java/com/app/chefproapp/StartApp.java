/*
 * Starts from the launcher intent and builds each activity the app starts, up to 10 screens. For
 * each one it prints the visible view tree and any newly shown dialog, then lets 3 s of looper
 * time pass so timers such as the splash delay fire. Intents with no component are printed and
 * skipped.
 */
package com.app.chefproapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start, run on demand: taps the app's icon, lets the timers run, follows every activity the
 * app starts and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent names the activity declared for the app's icon.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Dialog shownDialog = null;
        // The limit of 10 ends the loop even if the screens keep starting one another.
        for (int screen = 0; intent != null && screen < 10; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            print("Screen: " + activity.getClass().getName(), activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Compares against the last printed dialog, so a dialog that stays open across screens
            // is printed once.
            if (dialog != null && dialog != shownDialog && dialog.isShowing()) {
                shownDialog = dialog;
                print("Dialog over " + activity.getClass().getSimpleName(), dialog.getWindow().getDecorView());
            }
            // 3 s is longer than the splash's 2.5 s delay, so its navigation fires within this
            // wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(app).getNextStartedActivity();
            // Intents without a component, such as a store link, are printed and skipped, and the
            // next started intent is read.
            while (intent != null && intent.getComponent() == null) {
                System.out.println("Started outside the app: " + intent);
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printViews(root, "  ");
    }

    private static void printViews(View view, String indent) {
        // Hidden views and everything under them are left out of the printout.
        if (view.getVisibility() != View.VISIBLE) return;
        // "-" stands for views without an id.
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + id + " " + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
