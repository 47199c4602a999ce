package com.parse;

// Robolectric starts the app before each test, and Parse may be initialized only once.
public class ParseReset {

    public static void destroy() {
        Parse.destroy();
    }
}
