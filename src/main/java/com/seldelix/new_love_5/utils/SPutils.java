/*
 * Static wrapper over one SharedPreferences file named love_5; init must run before any getter or
 * setter, since each one uses sp.
 */
package com.seldelix.new_love_5.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPutils {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("love_5", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public static int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, but the new value is readable from sp right
        // away.
        sp.edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
