package com.elrenix.framwork.prefs;

import android.content.Context;

/**
 * The app's one key/value store over PrefsHelper's preferences file. Android keeps one
 * SharedPreferences object per file, so every instance reads and writes the same data.
 */
public class SharedPrefs extends PrefsHelper {

    private SharedPrefs(Context context) {
        super(context);
    }

    public static SharedPrefs getInstance(Context context) {
        return new SharedPrefs(context);
    }

    public void putString(String key, String value) {
        put(key, value);
    }
}
