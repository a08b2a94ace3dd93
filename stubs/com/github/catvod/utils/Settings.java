// Stand-in for the crawler library's settings, kept in the same SharedPreferences as Prefs.
package com.github.catvod.utils;

public class Settings extends Prefs {

    public static boolean getBoolean(String key, boolean defaultValue) {
        return get().getBoolean(key, defaultValue);
    }
}
