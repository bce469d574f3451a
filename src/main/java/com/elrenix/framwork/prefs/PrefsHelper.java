/*
 * Typed wrapper over one SharedPreferences file named by AppConfig.shareSpName and opened in
 * private mode. put chooses the editor method from the runtime type of the value, and get chooses
 * the getter from the runtime type of the default, so a key must be read with a default of the
 * type it was written with. Every write goes through apply, which updates memory at once and saves
 * to disk in the background.
 */
package com.elrenix.framwork.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrenix.hetian.AppConfig;

import java.util.Map;

public class PrefsHelper {

    private SharedPreferences prefs;
    private String prefsName;

    /**
     * The constructor is protected, so instances come from subclasses or from this package.
     */
    protected PrefsHelper(Context ctx) {
        prefsName = AppConfig.shareSpName;
        prefs = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * String, Integer, Boolean, Float and Long go to their typed putters, and any other type is
     * stored as its toString(). For example, a Double 1.5 is saved as the string "1.5" and has to
     * be read back with a String default. A null value reaches value.toString() and throws
     * NullPointerException.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor localEditor = prefs.edit();
        if (value instanceof String) {
            localEditor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            localEditor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            localEditor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            localEditor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            localEditor.putLong(key, (Long) value);
        } else {
            localEditor.putString(key, value.toString());
        }
        localEditor.apply();

    }

    /**
     * Returns null when the default is null or is not one of the five types; a Double default, for
     * example, gives null. Reading a key stored as an int with a String default makes
     * SharedPreferences throw ClassCastException.
     */
    public Object get(String key, Object defaultValue) {
        Object localObject = null;
        if (defaultValue instanceof String) {
            localObject = this.prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            localObject = this.prefs.getInt(key, ((Integer) defaultValue).intValue());
        } else if (defaultValue instanceof Boolean) {
            localObject = this.prefs.getBoolean(key, ((Boolean) defaultValue).booleanValue());
        } else if (defaultValue instanceof Float) {
            localObject = this.prefs.getFloat(key, ((Float) defaultValue).floatValue());
        } else if (defaultValue instanceof Long) {
            localObject = this.prefs.getLong(key, ((Long) defaultValue).longValue());
        }
        return localObject;
    }

    public void remove(String key) {
        SharedPreferences.Editor localEditor = prefs.edit();
        localEditor.remove(key);
        localEditor.apply();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    /**
     * Removes every key in this preferences file, not just the keys this helper wrote, and saves
     * through apply.
     */
    public void clear2() {
        prefs.edit().clear().apply();
    }
}
