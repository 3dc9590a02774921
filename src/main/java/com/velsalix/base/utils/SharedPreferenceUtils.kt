/*
 * Wraps the private preferences file "share_data". put picks the typed editor call from the
 * value's runtime type and saves with apply. getSharedPreference picks the typed getter from the
 * default's runtime type, so a read must pass a default of the type the value was written with.
 */
package com.velsalix.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.velsalix.base.BaseApplication

/**
 * The app's key-value store (tokens, user id, phone, switches). A value is read back with a
 * default of the type it was stored as.
 */
class SharedPreferenceUtils private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("share_data", Context.MODE_PRIVATE)

    companion object {
        // Each call builds a new wrapper, and every wrapper opens the same file through the
        // application context.
        fun getInstance(context: Context): SharedPreferenceUtils = SharedPreferenceUtils(context)

        fun getInstance(): SharedPreferenceUtils = getInstance(BaseApplication.getBaseContext())
    }

    fun put(key: String, value: Any) {
        val editor = preferences.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after put already sees the value.
        editor.apply()
    }

    fun getSharedPreference(key: String, default: Any): Any {
        // A type mismatch throws. For example, put(key, 5) followed by a read with default ""
        // makes getString throw ClassCastException. A value stored through the else branch, such
        // as 1.5 stored as "1.5", reads back as a String.
        return when (default) {
            is String -> preferences.getString(key, default) ?: default
            is Int -> preferences.getInt(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            is Long -> preferences.getLong(key, default)
            else -> preferences.getString(key, default.toString()) ?: default
        }
    }
}
