/*
 * Runs as a Bolts continuation after the given query tasks end. It turns each returned ParseObject
 * into a JSONObject that holds its objectId and every key it has, and hands the object to add,
 * which each subclass uses to fill TranslationCache.
 */
package lib.sports.core.translate;

import bolts.Continuation;
import bolts.Task;

import com.parse.ParseObject;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

abstract class RowsLoader implements Continuation<Void, Void> {

    private final List<Task<List<ParseObject>>> queries;

    RowsLoader(List<Task<List<ParseObject>>> queries) {
        this.queries = queries;
    }

    @Override
    public Void then(Task<Void> all) throws JSONException {
        for (Task<List<ParseObject>> query : queries) {
            // A failed query has no result and adds nothing.
            if (query.getResult() == null) {
                continue;
            }
            for (ParseObject row : query.getResult()) {
                // objectId is not among keySet, so it is put first; a field with the same name
                // would overwrite it.
                JSONObject json = new JSONObject().put("objectId", row.getObjectId());
                for (String field : row.keySet()) {
                    // org.json removes a key when put gets a null value, so null fields leave no
                    // entry.
                    json.put(field, row.get(field));
                }
                add(json);
            }
        }
        return null;
    }

    abstract void add(JSONObject row);
}
