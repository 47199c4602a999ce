/*
 * Groups rows into TranslationCache.translationsByKey by their key field in arrival order; rows
 * with no key share one list under optString's empty default.
 */
package lib.sports.core.translate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TranslationsLoader extends RowsLoader {

    public TranslationsLoader(List queries) {
        super(queries);
    }

    @Override
    void add(JSONObject row) {
        TranslationCache.translationsByKey.computeIfAbsent(row.optString("key"), k -> new ArrayList<>()).add(row);
    }
}
