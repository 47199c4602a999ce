package lib.sports.core.translate;

import bolts.Task;

import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TranslationsLoader extends RowsLoader {

    public TranslationsLoader(List<Task<List<ParseObject>>> queries) {
        super(queries);
    }

    @Override
    void add(JSONObject row) {
        TranslationCache.translationsByKey.computeIfAbsent(row.optString("key"), k -> new ArrayList<>()).add(row);
    }
}
