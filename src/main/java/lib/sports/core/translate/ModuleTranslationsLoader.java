package lib.sports.core.translate;

import bolts.Task;

import com.parse.ParseObject;

import java.util.List;

import org.json.JSONObject;

public class ModuleTranslationsLoader extends RowsLoader {

    public ModuleTranslationsLoader(List<Task<List<ParseObject>>> queries) {
        super(queries);
    }

    @Override
    void add(JSONObject row) {
        TranslationCache.translations.add(row);
    }
}
