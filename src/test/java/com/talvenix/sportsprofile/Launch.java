package com.talvenix.sportsprofile;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the activity named by -Dactivity (and system language -Dlang) and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        if (System.getProperty("lang") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("lang"));
        }
        SportsApplication.modulesLoaded.waitForCompletion();
        Class<?> type = Class.forName(System.getProperty("activity"));
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
        // Loading is done when the main looper has had no new work for two seconds.
        for (long quiet = System.currentTimeMillis(); System.currentTimeMillis() - quiet < 2000; Thread.sleep(50)) {
            if (!shadowOf(getMainLooper()).isIdle()) {
                shadowOf(getMainLooper()).idle();
                quiet = System.currentTimeMillis();
            }
        }
        System.out.println("Title: " + (activity.getActionBar() == null ? activity.getTitle() : activity.getActionBar().getTitle()));
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
