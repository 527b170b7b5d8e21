/*
 * Language, rating and store helpers. The chosen language is stored under the ads library's
 * KEY_LANG and IS_SET_LANG keys, in the same preferences file as SharePref, and setLanguageForApp
 * reads it back to reconfigure a context's resources. The store helpers try the store app's market
 * link first and fall back to the web page.
 */
package com.cyrivia.fakevideocall.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.util.Log
import com.cyrivia.ads.utils.Constants.IS_SET_LANG
import com.cyrivia.ads.utils.Constants.KEY_FLAG
import com.cyrivia.ads.utils.Constants.KEY_IS_RATING
import com.cyrivia.ads.utils.Constants.KEY_LANG
import java.util.Locale

object Utils {

    /**
     * Opens the file from the given context rather than through MyApplication, so it works
     * wherever a context is at hand.
     */
    private fun prefs(context: Context) =
        context.getSharedPreferences(SharePref.PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Applies the stored language (if one was chosen) to the default locale and to the given
     * context's resources; activities call it before super.onCreate.
     */
    fun setLanguageForApp(context: Context) {
        // With no stored language the function returns early and the device locale stays in force.
        val lang = prefs(context).getString(KEY_LANG, null) ?: return
        // Locale(lang) takes a bare language code, so "fr" gives French with no region.
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val resources = context.resources
        // Copies the current configuration so that only the locale changes.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        // updateConfiguration changes this context's Resources in place, so the change shows only
        // in resources read through it afterwards.
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * True once a language has been chosen on the language screen.
     */
    fun isLanguageSet(context: Context) = prefs(context).getBoolean(IS_SET_LANG, false)

    /**
     * Marks that a language has been chosen.
     */
    fun setLanguageSet(context: Context) = prefs(context).edit().putBoolean(IS_SET_LANG, true).apply()

    /**
     * Stores the drawable id [icon] under KEY_FLAG.
     */
    fun setCurrentFlag(icon: Int, context: Context) = prefs(context).edit().putInt(KEY_FLAG, icon).apply()

    /**
     * Stores the chosen language code (e.g. "fr"), applied by setLanguageForApp.
     */
    fun setLanguageCode(locale: String, context: Context) =
        prefs(context).edit().putString(KEY_LANG, locale).apply()

    /**
     * False until setIsRating is called; nothing here sets it back to false.
     */
    fun isRating(context: Context) = prefs(context).getBoolean(KEY_IS_RATING, false)

    fun setIsRating(context: Context) = prefs(context).edit().putBoolean(KEY_IS_RATING, true).apply()

    /**
     * Opens the app's store page.
     */
    fun goToCHPlay(context: Context) = openStore(
        context, "market://details?id=" + context.packageName,
        "https://play.google.com/store/apps/details?id=" + context.packageName
    )

    /**
     * Opens a store search for the name.
     */
    fun goToCHPlay(context: Context, name: String) = openStore(
        context, "market://search?q=" + Uri.encode(name),
        "https://play.google.com/store/search?q=" + Uri.encode(name)
    )

    /**
     * The market link needs an app that handles it; when none does, ActivityNotFoundException
     * sends the user to the web link instead.
     */
    private fun openStore(context: Context, market: String, web: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(market)))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(web)))
        }
    }

    /**
     * No analytics service is had here, so the event is only logged.
     */
    fun setTrackEvent(context: Context, name: String) {
        // Only writes [name] to logcat under the TrackEvent tag; [context] is unused.
        Log.d("TrackEvent", name)
    }
}
