/*
 * Appends every row unchanged to TranslationCache.translations, and clears nothing first, unlike
 * TranslationLikesLoader.
 */
package lib.sports.core.translate;

import java.util.List;

import org.json.JSONObject;

public class ModuleTranslationsLoader extends RowsLoader {

    public ModuleTranslationsLoader(List queries) {
        super(queries);
    }

    @Override
    void add(JSONObject row) {
        TranslationCache.translations.add(row);
    }
}
