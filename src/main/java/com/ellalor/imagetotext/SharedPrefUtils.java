package com.ellalor.imagetotext;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept in the app's preferences, such as the count of back presses.
 */
public class SharedPrefUtils {
    private static final String PREFS_NAME = "shared_pref_utils";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getIntData(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void saveData(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
