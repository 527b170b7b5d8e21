/*
 * Typed getters and setters over one SharedPreferences file named PREF_NAME, which Utils also
 * opens for its language and rating keys. Every access reopens the file through MyApplication's
 * context, so the application must be set up before any preference is read. Writes use apply(),
 * which updates the in-memory values at once and saves to disk in the background.
 */
package com.cyrivia.fakevideocall.utils

import android.content.Context
import android.content.SharedPreferences
import com.cyrivia.fakevideocall.screen.MyApplication

/**
 * The app's settings and counters, kept in one SharedPreferences file.
 */
object SharePref {
    /**
     * Utils opens a file of the same name, so the keys used here must not clash with the ads
     * library's keys that Utils stores.
     */
    const val PREF_NAME = "fake_video_call_pref"

    /**
     * This is a getter rather than a stored value, so it runs on every access; the object can
     * therefore load before the application context exists, as long as no preference is read yet.
     */
    private val prefs: SharedPreferences
        get() = MyApplication.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    private fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    private fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * Sound, flash and vibration count as on until the user turns them off.
     */
    fun isSound() = prefs.getBoolean("sound", true)
    fun setSound(value: Boolean) = putBoolean("sound", value)
    fun isFlash() = prefs.getBoolean("flash", true)
    fun setFlash(value: Boolean) = putBoolean("flash", value)
    fun isVibration() = prefs.getBoolean("vibration", true)
    fun setVibration(value: Boolean) = putBoolean("vibration", value)

    /**
     * The device locale string (e.g. "vi_VN") noted the first time the language list opens.
     */
    fun getDefaultLanguage(): String = prefs.getString("defaultLanguage", "") ?: ""
    fun setDefaultLanguage(value: String) = prefs.edit().putString("defaultLanguage", value).apply()

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
    /**
     * The ?: default also covers a stored null; a missing key already returns default.
     */
    fun getString(key: String, default: String = ""): String = prefs.getString(key, default) ?: default
    fun getBoolean(key: String, default: Boolean = false) = prefs.getBoolean(key, default)

    /**
     * Counters read 0 until written, and incrementing one means reading and writing back, for
     * example playedTimes = playedTimes + 1.
     */
    var ratingExitTimes: Int
        get() = prefs.getInt("ratingExitTimes", 0)
        set(value) = putInt("ratingExitTimes", value)
    /**
     * This is the stored count, separate from RemoteData.numberOfFreeCall; it reads 0 until
     * something writes it.
     */
    var numberOfFreeCall: Int
        get() = prefs.getInt("numberOfFreeCall", 0)
        set(value) = putInt("numberOfFreeCall", value)
    var playedTimes: Int
        get() = prefs.getInt("playedTimes", 0)
        set(value) = putInt("playedTimes", value)
    var numberOfCurrentAddNew: Int
        get() = prefs.getInt("numberOfCurrentAddNew", 0)
        set(value) = putInt("numberOfCurrentAddNew", value)
    var numberOfSession: Int
        get() = prefs.getInt("numberOfSession", 0)
        set(value) = putInt("numberOfSession", value)
    /**
     * First-launch flags read true until they are set to false.
     */
    var isFirstLaunchSplash: Boolean
        get() = prefs.getBoolean("isFirstLaunchSplash", true)
        set(value) = putBoolean("isFirstLaunchSplash", value)
    var isFirstLaunch: Boolean
        get() = prefs.getBoolean("isFirstLaunch", true)
        set(value) = putBoolean("isFirstLaunch", value)
    var firstCall: Boolean
        get() = prefs.getBoolean("firstCall", true)
        set(value) = putBoolean("firstCall", value)
}
