// Stand-in for the crawler library's preferences: values kept in the app's SharedPreferences.
package com.github.catvod.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fongmi.android.tv.App;

public class Prefs {

    public static SharedPreferences get() {
        return App.instance.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = get().edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }
}
