/*
 * Shows every source string of the configured translation modules next to its best translation in
 * the current language. onCreate clears the shared TranslationCache, starts one Parse query per
 * module for each of the Translate, Translation and TransLike classes, and hands each finished
 * group to its loader on a background thread. Once all three loaders are done, the adapter is told
 * to refresh on the UI thread. The adapter reads only TranslationCache, so the rows show whatever
 * the cache holds at that point.
 */
package com.talvenix.sportsprofile.translate;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bolts.Task;

import com.parse.ParseQuery;

import lib.sports.core.R;
import lib.sports.core.parse.ParseQueryUtils;
import lib.sports.core.translate.ModuleTranslationsLoader;
import lib.sports.core.translate.TranslationCache;
import lib.sports.core.translate.TranslationComparator;
import lib.sports.core.translate.TranslationLikesLoader;
import lib.sports.core.translate.TranslationsLoader;
import lib.sports.core.util.LocaleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Needs TranslationCache.modules to hold the module keys under ParseQueryUtils.MODULES_KEY before
 * onCreate runs; otherwise nothing is queried and the load ends in an error.
 */
public class TranslateListActivity extends AppCompatActivity {

    /**
     * Created with the activity and attached in onCreate; it holds no data of its own and reads
     * the static cache.
     */
    public TranslationAdapter adapter = new TranslationAdapter();
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);

            // The language name is written in that language itself, so a German locale gives the
            // title "Lang: Deutsch".
            String title = String.format(LocaleUtils.locale,
                    "Lang: %s",
                    LocaleUtils.getLocale().getDisplayLanguage(LocaleUtils.getLocale())
            );
            actionBar.setTitle(title);
        }

        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Cleared before any query starts so rows from an earlier visit or another language are
        // not mixed into the new results.
        TranslationCache.translations.clear();
        TranslationCache.translationsByKey.clear();

        Task load;
        String[] modules = TranslationCache.modules.get(ParseQueryUtils.MODULES_KEY);
        if (modules == null) {
            load = Task.forError(new Exception("Can not get translation modules"));
        } else {
            // Each list collects one query task per module, in module order, so a whole group can
            // be awaited with Task.whenAll and then passed on to its loader.
            final List moduleStrings = new ArrayList<>();
            final List translations = new ArrayList<>();
            final List likes = new ArrayList<>();
            // With two module keys, this loop starts six queries, two for each class.
            for (String moduleKey : modules) {
                ParseQuery moduleStringsQuery = new ParseQuery<>("Translate");
                moduleStringsQuery.whereEqualTo("module", moduleKey);
                // Ordered by group so the source strings of one group arrive together.
                moduleStringsQuery.orderByAscending("group");
                moduleStrings.add(ParseQueryUtils.find(moduleStringsQuery));

                ParseQuery translationsQuery = new ParseQuery<>("Translation");
                translationsQuery.whereEqualTo("module", moduleKey);
                // Translations and likes are narrowed to the current language; source strings are
                // not filtered by language.
                translationsQuery.whereEqualTo("lang", LocaleUtils.getLanguage());
                translations.add(ParseQueryUtils.find(translationsQuery));

                ParseQuery likesQuery = new ParseQuery<>("TransLike");
                likesQuery.whereEqualTo("module", moduleKey);
                likesQuery.whereEqualTo("lang", LocaleUtils.getLanguage());
                likes.add(ParseQueryUtils.find(likesQuery));
            }

            // Each group of queries is processed in the background once all of its queries finish
            List<Task<?>> tasks = new ArrayList<>();
            tasks.add(Task.whenAll(moduleStrings).continueWith(new ModuleTranslationsLoader(moduleStrings), Task.BACKGROUND_EXECUTOR, null));
            tasks.add(Task.whenAll(translations).continueWith(new TranslationsLoader(translations), Task.BACKGROUND_EXECUTOR, null));
            tasks.add(Task.whenAll(likes).continueWith(new TranslationLikesLoader(likes), Task.BACKGROUND_EXECUTOR, null));

            // Completes only when all three loader continuations have finished.
            load = Task.whenAll(tasks);
        }

        // Refresh the list on the UI thread when loading is done
        load.continueWith(new bolts.Continuation<Void, Object>() {
            @Override
            public Object then(Task<Void> results) {
                adapter.notifyDataSetChanged();
                return null;
            }
        }, Task.UI_THREAD_EXECUTOR, null);
    }

    /**
     * Static, so it holds no reference to the activity; every row comes from
     * TranslationCache.translations by position.
     */
    public static class TranslationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return TranslationCache.translations.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TranslationViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_translation_string, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TranslationViewHolder h = (TranslationViewHolder) holder;
            JSONObject translateString = TranslationCache.translations.get(position);

            String comment = translateString.optString("comment");
            h.commentView.setText(comment);
            h.commentView.setVisibility(TextUtils.isEmpty(comment) ? View.GONE : View.VISIBLE);

            h.sourceView.setText(translateString.optString("text"));

            String key = translateString.optString("key");
            // Candidate translations for this string share its key; a key with no entry in the map
            // leaves translation null.
            List<JSONObject> translationsList = TranslationCache.translationsByKey.get(key);

            JSONObject translation = null;
            if (translationsList != null) {
                // Sorts the shared cache list in place on every bind, so the order
                // TranslationComparator gives is kept in TranslationCache, and the first element
                // after sorting is the one shown.
                Collections.sort(translationsList, new TranslationComparator(key));
                translation = translationsList.get(0);
            }

            if (translation != null) {
                h.translationView.setText(translation.optString("text"));
                h.translationView.setTextColor(Color.DKGRAY);
            } else {
                // Untranslated strings are shown in red so they stand out from translated ones in
                // dark gray.
                h.translationView.setText("UNTRANSLATED");
                h.translationView.setTextColor(Color.RED);
            }
        }

        /**
         * Keeps the three text views of one row so binding does not search the layout again.
         */
        public static class TranslationViewHolder extends RecyclerView.ViewHolder {

            public final TextView commentView;
            public final TextView sourceView;
            public final TextView translationView;

            public TranslationViewHolder(View itemView) {
                super(itemView);

                commentView = itemView.findViewById(R.id.comment);
                sourceView = itemView.findViewById(R.id.en);
                translationView = itemView.findViewById(R.id.trans);
            }
        }
    }
}
