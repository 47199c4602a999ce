/*
 * Counts likes: the constructor empties TranslationCache.likes, then each row adds 1 under its key
 * and translation; for example, two rows for one pair give 2.
 */
package lib.sports.core.translate;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class TranslationLikesLoader extends RowsLoader {

    public TranslationLikesLoader(List queries) {
        super(queries);
        TranslationCache.likes.clear();
    }

    @Override
    void add(JSONObject row) {
        TranslationCache.likes.computeIfAbsent(row.optString("key"), k -> new HashMap<>())
                .merge(row.optString("translation"), 1, Integer::sum);
    }
}
