package com.ellalor.imagetotext.new_ads

import android.content.Context

/**
 * The app's purchase state: premium is 0 until the app is paid for, and nothing in the app sets it.
 */
class Prefs(context: Context) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val premium: Int
        get() = preferences.getInt(KEY_PREMIUM, 0)

    companion object {
        const val PREFS_NAME = "prefs"
        const val KEY_PREMIUM = "premium"
    }
}
