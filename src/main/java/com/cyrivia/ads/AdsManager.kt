// Stand-in of the ad service: no ad network here, so every ad fails to load at once.
package com.cyrivia.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.cyrivia.ads.utils.Constants
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object AdsManager {
    /**
     * Both flags stay false until loadAdsRemoteConfig has run.
     */
    private var isShowNativeLanguageAds = false
    private var isShowAdsWhenClickButtonBack = false
    /**
     * The screen the lifecycle watcher opens when the app comes back from the background; while it
     * is null, nothing is opened.
     */
    private var welcomeBackActivity: Class<*>? = null
    /**
     * Set by loadDataAndShowAds, so the watcher never redirects away from the splash screen.
     */
    private var splashActivity: Class<*>? = null
    /**
     * The Application the watcher is registered on; a second call with the same one does not
     * register the watcher again.
     */
    private var application: Application? = null

    fun getIsShowNativeLanguageAds() = isShowNativeLanguageAds

    fun getIsShowAdsWhenClickButtonBack() = isShowAdsWhenClickButtonBack

    /**
     * Reads only the values Remote Config has already activated, so it belongs after the caller's
     * fetch has finished. A key with no value reads as false or 0, and a MAX_TIME_AT_SPLASH of 0
     * ends the splash wait at once.
     */
    fun loadAdsRemoteConfig() {
        val config = FirebaseRemoteConfig.getInstance()
        isShowNativeLanguageAds = config.getBoolean("is_show_native_language_ads")
        isShowAdsWhenClickButtonBack = config.getBoolean("is_show_ads_when_click_button_back")
        Constants.MAX_TIME_AT_SPLASH = config.getLong("max_time_at_splash")
        Constants.CURRENT_VERSION_CODE = config.getLong("current_version_code")
        Constants.MINIMUM_VERSION_CODE = config.getLong("minimum_version_code")
    }

    /** No ad loads: the load-finished callback runs and the container is hidden. */
    fun loadNativeAds(context: Context, frAds: View, nativeId: Int, onLoaded: (() -> Unit)? = null) {
        // The callback runs synchronously, before the container is hidden and before this call
        // returns.
        onLoaded?.invoke()
        frAds.visibility = View.GONE
    }

    /**
     * isShow and layoutRes do not change the result; the call behaves exactly like loadNativeAds
     * with onDone.
     */
    fun loadLanguageNativeAds(
        activity: Activity, template: View, nativeId: Int, isShow: Boolean, onDone: () -> Unit, layoutRes: Int
    ) = loadNativeAds(activity, template, nativeId, onDone)

    /**
     * The container is hidden whatever isShow says.
     */
    fun loadBannerAds(activity: Activity, container: View, adUnitId: String, isShow: Boolean) {
        container.visibility = View.GONE
    }

    /** Waits for the remote config at most MAX_TIME_AT_SPLASH ms, then calls [onDone]. */
    fun loadDataAndShowAds(
        activity: AppCompatActivity, loadRemoteConfig: (CompletableDeferred<Unit>) -> Unit, onDone: () -> Unit
    ) {
        splashActivity = activity.javaClass
        watchForeground(activity.application)
        val deferred = CompletableDeferred<Unit>()
        // The caller receives the deferred and completes it when its config work ends; completing
        // it early ends the wait early.
        loadRemoteConfig(deferred)
        // The coroutine runs in the activity's lifecycle scope, so if the splash is destroyed
        // first, onDone is not called.
        activity.lifecycleScope.launch {
            // The timeout's null result is ignored. For example, with MAX_TIME_AT_SPLASH at 3000
            // and the config done after 1200 ms, onDone runs at about 1200 ms; if the deferred
            // never completes, it runs at 3000 ms.
            withTimeoutOrNull(Constants.MAX_TIME_AT_SPLASH) { deferred.await() }
            onDone()
        }
    }

    fun setWelcomeBackActivity(activity: Class<*>) {
        welcomeBackActivity = activity
    }

    /**
     * When every started activity that is not finishing has stopped, the app is in the background;
     * the next activity started (unless it is the splash or the welcome-back screen) opens welcome back.
     */
    private fun watchForeground(app: Application) {
        if (application === app) return
        application = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Holds the activities between their start and their stop. Inside the app the next
            // activity starts before the previous one stops, so the set empties only when the app
            // leaves the screen.
            val started = mutableSetOf<Activity>()
            var wasInBackground = false

            override fun onActivityStarted(activity: Activity) {
                val target = welcomeBackActivity
                // Example: Home stops in the background and sets the flag. On return, Home starts,
                // opens welcome back and clears the flag, so the welcome screen's own start does
                // not open a second one.
                if (wasInBackground && target != null && activity.javaClass != target && activity.javaClass != splashActivity) {
                    activity.startActivity(Intent(activity, target))
                }
                wasInBackground = false
                started.add(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                started.remove(activity)
                // Finishing activities do not keep the app in the foreground, and a stop caused by
                // rotation or another configuration change does not count as going to the
                // background.
                if (started.none { !it.isFinishing } && !activity.isChangingConfigurations) wasInBackground = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
