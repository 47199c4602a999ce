package lib.sports.core.util;

import java.util.Locale;

public class LocaleUtils {

    // The app's locale: the device default until the app sets another.
    public static Locale locale = Locale.getDefault();

    public static Locale getLocale() {
        return locale;
    }

    // The language code, as the lang value of the server's rows.
    public static String getLanguage() {
        return locale.getLanguage();
    }
}
