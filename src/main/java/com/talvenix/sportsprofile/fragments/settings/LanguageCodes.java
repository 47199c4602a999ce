package com.talvenix.sportsprofile.fragments.settings;

public class LanguageCodes {

    // Codes, as Locale.getLanguage gives them, that get the fixed English invitation.
    public static final String[] languages = {"en", "de", "es", "fr", "it", "pt", "ru"};
}
