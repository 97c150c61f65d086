/*
 * Saves and reads strings by key in one private SharedPreferences file, and both methods open that
 * same file name. The Context only locates the file, so any Context of the app reaches the same
 * values.
 */
package g.main;

import android.content.Context;

/**
 * The SDK's own small store of strings, kept in one private SharedPreferences file of the app.
 */
public class aty {
    private static final String PREFS_NAME = "gsdk_config";

    /**
     * Saves value under key.
     */
    public static void c(String key, String value, Context context) {
        // apply() updates the in-memory copy at once and writes to disk later, so an a() call
        // right after sees the new value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Reads the value saved under key, or defaultValue when nothing is saved.
     */
    public static String a(String key, Context context, String defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

}
