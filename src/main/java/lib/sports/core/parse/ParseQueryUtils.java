package lib.sports.core.parse;

import bolts.Task;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

public class ParseQueryUtils {

    // Name of the server config parameter that lists the translation modules.
    public static final String MODULES_KEY = "translationModules";

    // Runs the query in the background; the server would stop at 100 rows without a limit.
    public static <T extends ParseObject> Task<List<T>> find(ParseQuery<T> query) {
        return query.setLimit(Integer.MAX_VALUE).findInBackground();
    }
}
