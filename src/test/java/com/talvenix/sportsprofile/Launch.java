/*
 * Works as a launcher rather than a check. It applies optional qualifiers, waits for the module
 * list, builds the activity named by a system property, lets background loads finish and prints
 * every visible text. It depends on the Parse server that SportsApplication connects to being up.
 */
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

/** The start: shows activity -Dactivity in system language -Dlang and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        // -Dlang is passed unchanged as Robolectric qualifiers, so "de" gives a German
        // configuration; without it the defaults stay.
        if (System.getProperty("lang") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("lang"));
        }
        // Blocks until the config fetch from SportsApplication.onCreate ends, so
        // TranslationCache.modules is filled before the activity starts.
        SportsApplication.modulesLoaded.waitForCompletion();
        // -Dactivity must be the full class name of an Activity subclass: an unknown name throws
        // ClassNotFoundException, and a non-activity throws ClassCastException. setup runs create,
        // start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(System.getProperty("activity"))
                .asSubclass(Activity.class)).setup().get();
        // Time to load from the local server.
        Thread.sleep(2000);
        // Runs the work that loads posted to the main thread, which the paused Robolectric looper
        // does not run by itself.
        shadowOf(getMainLooper()).idle();
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE cuts off its whole subtree, and every
     * visible TextView, buttons included, prints its text on one line.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
