package lib.sports.core.translate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TranslationCache {

    // The source strings of all modules, module by module.
    public static final List<JSONObject> translations = new ArrayList<>();

    // The translations into the current language by string key; a key is only here with one.
    public static final Map<String, List<JSONObject>> translationsByKey = new HashMap<>();

    // Module lists by name.
    public static final Map<String, String[]> modules = new HashMap<>();

    // Like counts by string key, then by the liked translation's objectId.
    public static final Map<String, Map<String, Integer>> likes = new HashMap<>();
}
