/*
 * Shows SettingsTranslateFragment as the activity's whole content by placing it in
 * android.R.id.content on every onCreate.
 */
package com.talvenix.sportsprofile;

import android.app.Activity;
import android.os.Bundle;

import com.talvenix.sportsprofile.fragments.settings.SettingsTranslateFragment;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsTranslateFragment())
                .commit();
    }
}
