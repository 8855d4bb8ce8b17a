/*
 * Stores strings and floats in one private SharedPreferences file named guanjia_prefs. Reads
 * return "" or 0 for a key that was never stored.
 */
package jp.melleno.android.guanjiaapp.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's SharedPreferences.
 */
public class PrefUtil {

    private static final String NAME = "guanjia_prefs";

    private static SharedPreferences prefs(Context context) {
        // Every call fetches the same named file, so values are shared across the whole app.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The stored string, or "" when none. */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value.
        prefs(context).edit().putString(key, value).apply();
    }

    /** The stored float, or 0 when none. */
    public static float getFloat(Context context, String key) {
        return prefs(context).getFloat(key, 0F);
    }

    public static void remove(Context context, String key) {
        // Removing a key that is not there changes nothing.
        prefs(context).edit().remove(key).apply();
    }
}
