/*
 * Builds a fresh MainActivity for each test, since JUnit makes a new instance per test, and finds
 * the help_us text inside SettingsTranslateFragment. The tests check which text it shows for a
 * listed and an unlisted language, and what a tap starts. After each test, Parse is torn down so
 * that the next application start can initialize it again.
 */
package com.talvenix.sportsprofile.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.parse.ParseReset;
import com.talvenix.dumbbells.R;
import com.talvenix.sportsprofile.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SettingsTranslateFragmentTest {

    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final TextView helpUs = activity.findViewById(R.id.help_us);

    @After
    public void resetParse() {
        ParseReset.destroy();
    }

    @Test
    public void listedLanguageGetsFixedEnglishText() {
        // This test runs under the default qualifiers, and expects the fixed English text, line
        // breaks included, that languages in LanguageCodes.languages get.
        assertEquals("Help us improve\n\nthe translation of the app\n\non", helpUs.getText().toString());
    }

    @Test
    @Config(qualifiers = "ja")
    public void unlistedLanguageKeepsLayoutText() {
        // "ja" is not in LanguageCodes.languages, so the layout's help_translate text must stay.
        assertEquals(activity.getString(R.string.help_translate), helpUs.getText().toString());
    }

    @Test
    public void tapOpensSite() {
        ((View) helpUs.getParent()).performClick();
        // Robolectric returns the intent given to startActivity, or null if none was started, in
        // which case the next line fails with NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://translate.example", intent.getDataString());
    }
}
