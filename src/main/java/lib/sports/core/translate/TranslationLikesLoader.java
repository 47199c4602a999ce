package lib.sports.core.translate;

import bolts.Task;

import com.parse.ParseObject;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TranslationLikesLoader extends RowsLoader {

    public TranslationLikesLoader(List<Task<List<ParseObject>>> queries) {
        super(queries);
    }

    @Override
    public Void then(Task<Void> all) throws JSONException {
        // The counts are made anew on each load.
        TranslationCache.likes.clear();
        return super.then(all);
    }

    @Override
    void add(JSONObject row) {
        TranslationCache.likes.computeIfAbsent(row.optString("key"), k -> new HashMap<>())
                .merge(row.optString("translation"), 1, Integer::sum);
    }
}
