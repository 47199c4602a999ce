/*
 * Runs against a local Parse Server. The config is set once to list modules A and B; each test
 * then saves rows, waits for the module list and opens TranslateListActivity. It checks the rows
 * shown, in order, for German: each row's comment, English text, translation and translation
 * color. Because module names are new on each run, the result depends only on rows saved here.
 */
package com.talvenix.sportsprofile.translate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.parse.ParseObject;
import com.parse.ParseReset;
import com.talvenix.sportsprofile.SportsApplication;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import lib.sports.core.R;
import lib.sports.core.translate.TranslationCache;
import lib.sports.core.util.LocaleUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateListActivityTest {

    // New modules each run, so rows of earlier runs stay out.
    private static final String A = "a" + System.nanoTime(), B = "b" + System.nanoTime();

    /**
     * Runs before every test, so the config that SportsApplication.onCreate fetches lists A and B.
     */
    @BeforeClass
    public static void putModuleList() throws Exception {
        HttpURLConnection put = (HttpURLConnection) new URL("http://localhost:1337/parse/config").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("X-Parse-Application-Id", "dumbbells");
        // Changing the config through /parse/config needs the master key header.
        put.setRequestProperty("X-Parse-Master-Key", "dumbbells-master");
        // The body is {"params":{"translationModules":[A,B]}}; the parameter name must equal
        // ParseQueryUtils.MODULES_KEY.
        put.getOutputStream().write(("{\"params\":{\"translationModules\":[\"" + A + "\",\"" + B + "\"]}}").getBytes());
        // getResponseCode sends the request and waits, so any status other than 200 stops the
        // class before its tests run.
        assertEquals(200, put.getResponseCode());
    }

    @After
    public void resetParse() {
        ParseReset.destroy();
    }

    /**
     * fields are name and value pairs: row("Translation", A, "lang", "de") gives module A and lang
     * "de". An odd count throws ArrayIndexOutOfBoundsException on the last name.
     */
    private static ParseObject row(String className, String module, String... fields) {
        ParseObject row = new ParseObject(className);
        row.put("module", module);
        for (int i = 0; i < fields.length; i += 2) {
            row.put(fields[i], fields[i + 1]);
        }
        return row;
    }

    /**
     * Waits first, so the module list is in TranslationCache.modules before the activity is built.
     */
    private static TranslateListActivity open() throws Exception {
        SportsApplication.modulesLoaded.waitForCompletion();
        return Robolectric.buildActivity(TranslateListActivity.class).setup().get();
    }

    /**
     * Gives the text plus a space for a visible view and "" otherwise, so hidden parts drop out of
     * the row line.
     */
    private static String shown(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText() + " " : "";
    }

    @Test
    public void showsServerStringsWithMostLikedTranslation() throws Exception {
        // Set before open, so the activity shows German; the title check then expects "Deutsch".
        LocaleUtils.locale = Locale.GERMAN;
        // A second German translation of A1; it gets the only like below, so it must beat "Eins".
        ParseObject liked = row("Translation", A, "lang", "de", "key", A + "1", "text", "Ein");
        // One by one: this SDK's batch path is not one the server routes.
        for (ParseObject row : List.of(
                row("Translate", B, "group", "1", "key", B + "1", "text", "Three", "comment", "Menu"),
                row("Translate", A, "group", "2", "key", A + "2", "text", "Two", "comment", ""),
                row("Translate", A, "group", "1", "key", A + "1", "text", "One", "comment", "Title"),
                row("Translation", A, "lang", "en", "key", A + "2", "text", "Zwei"),
                row("Translation", A, "lang", "de", "key", A + "1", "text", "Eins"),
                row("Translation", B, "lang", "de", "key", B + "1", "text", "Drei"), liked)) {
            // save blocks until the server answers and gives each row its objectId.
            row.save();
        }
        // This like needs liked's objectId, which exists only after the loop saved it.
        row("TransLike", A, "lang", "de", "key", A + "1", "translation", liked.getObjectId()).save();

        TranslateListActivity activity = open();
        // Waits up to 200 × 50 ms, 10 s in all, for the first row, running posted work each round;
        // all rows appear together because notifyDataSetChanged rebuilds the whole list.
        for (int i = 0; i < 200 && activity.recyclerView.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }

        assertEquals("Lang: Deutsch", activity.getActionBar().getTitle());
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            View row = activity.recyclerView.getChildAt(i);
            TextView trans = row.findViewById(R.id.trans);
            // Each line is the visible comment, English and translation texts, then the
            // translation color as ARGB hex: 0xff444444 gives "ff444444".
            rows.append(shown(row, R.id.comment)).append(shown(row, R.id.en)).append(shown(row, R.id.trans))
                    .append(Integer.toHexString(trans.getCurrentTextColor())).append("\n");
        }
        // A1 shows "Ein" (1 like) over "Eins" (0 likes). A2 has only an English translation, so it
        // must read UNTRANSLATED in red with its empty comment hidden. B's row comes last although
        // it was saved first.
        assertEquals("Title One Ein ff444444\nTwo UNTRANSLATED ffff0000\nMenu Three Drei ff444444\n", rows.toString());
    }

    @Test
    public void showsNoRowWithoutModuleList() throws Exception {
        // Waiting first keeps the config callback from refilling modules after the clear.
        SportsApplication.modulesLoaded.waitForCompletion();
        TranslationCache.modules.clear();
        TranslateListActivity activity = open();
        Thread.sleep(500);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, activity.recyclerView.getChildCount());
    }
}
