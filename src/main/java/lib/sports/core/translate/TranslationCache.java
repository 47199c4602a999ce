package lib.sports.core.translate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TranslationCache {

    public static final List<JSONObject> translations = new ArrayList<>();

    // Translations by string key; a key is here only with one.
    public static final Map<String, List<JSONObject>> translationsByKey = new HashMap<>();

    public static final Map<String, String[]> modules = new HashMap<>();

    // By string key, then translation objectId.
    public static final Map<String, Map<String, Integer>> likes = new HashMap<>();
}
