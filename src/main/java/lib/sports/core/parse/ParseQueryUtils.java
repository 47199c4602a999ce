package lib.sports.core.parse;

import bolts.Task;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

public class ParseQueryUtils {

    // The server config parameter that lists the translation modules.
    public static final String MODULES_KEY = "translationModules";

    // Without a limit the server gives 100 rows.
    public static <T extends ParseObject> Task<List<T>> find(ParseQuery<T> query) {
        return query.setLimit(Integer.MAX_VALUE).findInBackground();
    }
}
