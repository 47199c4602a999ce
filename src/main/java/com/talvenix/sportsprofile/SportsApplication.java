/*
 * Starts Parse with the app id and server URL from resources, then fetches the server config in
 * the background. When the fetch succeeds, its module list is copied into
 * TranslationCache.modules. The resulting task is kept in modulesLoaded so that tests can wait for
 * it.
 */
package com.talvenix.sportsprofile;

import android.app.Application;

import bolts.Task;

import com.parse.Parse;
import com.parse.ParseConfig;
import com.talvenix.dumbbells.R;

import java.util.List;

import lib.sports.core.parse.ParseQueryUtils;
import lib.sports.core.translate.TranslationCache;

public class SportsApplication extends Application {

    // Done when the server's module list is in TranslationCache.modules.
    public static Task<Void> modulesLoaded;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before ParseConfig.getInBackground, which needs an initialized Parse.
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .server(getString(R.string.parse_server_url))
                .build());

        // onSuccess skips the body when the fetch fails, so the task ends faulted and modules
        // stays as it was.
        modulesLoaded = ParseConfig.getInBackground().onSuccess(config -> {
            List<String> modules = config.getResult().getList(ParseQueryUtils.MODULES_KEY);
            // If the config has no such parameter, any earlier entry under the key is kept.
            if (modules != null) {
                TranslationCache.modules.put(ParseQueryUtils.MODULES_KEY, modules.toArray(new String[0]));
            }
            return null;
        });
    }
}
