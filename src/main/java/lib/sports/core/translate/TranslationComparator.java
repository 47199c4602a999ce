/*
 * Sorts translations of one string key by like count, most liked first, using the key's map in
 * TranslationCache.likes at construction; unliked rows count 0.
 */
package lib.sports.core.translate;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

public class TranslationComparator implements Comparator<JSONObject> {

    private final Map<String, Integer> likes;

    public TranslationComparator(String key) {
        likes = TranslationCache.likes.getOrDefault(key, Collections.emptyMap());
    }

    @Override
    public int compare(JSONObject a, JSONObject b) {
        // b is compared before a, so with likes x=1 and y=0, compare(y, x) gives 1 and x comes
        // first.
        return Integer.compare(likes.getOrDefault(b.optString("objectId"), 0),
                likes.getOrDefault(a.optString("objectId"), 0));
    }
}
