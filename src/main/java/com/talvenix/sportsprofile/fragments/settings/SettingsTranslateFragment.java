/*
 * Builds a settings screen where a tap anywhere on the root view opens a web page through a view
 * intent. When the device's primary system language matches an entry in a language list, the help
 * text is replaced with a fixed English invitation; otherwise the layout's own text stays.
 */
package com.talvenix.sportsprofile.fragments.settings;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talvenix.dumbbells.R;

public class SettingsTranslateFragment extends Fragment {

    /**
     * startActivity hands the view intent to whatever app handles the address, and it needs the
     * fragment to be attached.
     */
    private void openSite() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://translate.example"));
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_translate, container, false);

        // The listener sits on the root view, so the whole screen acts as the link, not just the
        // text.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSite();
            }
        });

        TextView tvHelpUs = v.findViewById(R.id.help_us);

        // Languages in this list get a fixed English invitation text
        String lang = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        // The match uses exact string equality on a bare language code such as "de", so
        // region-tagged entries like "de-DE" never match; the loop stops at the first match.
        for (String supportedLang: LanguageCodes.languages) {
            if (TextUtils.equals(supportedLang, lang)) {
                tvHelpUs.setText("Help us improve\n\nthe translation of the app\n\non");
                break;
            }
        }

        return v;
    }
}
