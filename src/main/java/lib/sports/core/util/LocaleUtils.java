/*
 * Holds the locale used for translation; it starts as the JVM default at class load, and tests
 * assign locale directly.
 */
package lib.sports.core.util;

import java.util.Locale;

public class LocaleUtils {

    public static Locale locale = Locale.getDefault();

    public static Locale getLocale() {
        return locale;
    }

    public static String getLanguage() {
        return locale.getLanguage();
    }
}
