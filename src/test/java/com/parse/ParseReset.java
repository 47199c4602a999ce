package com.parse;

// Robolectric starts the app before each test, and Parse starts once; destroy() fails here.
public class ParseReset {

    public static void destroy() {
        Parse.eventuallyQueue = null;
        ParseCorePlugins.getInstance().reset();
        ParsePlugins.reset();
    }
}
