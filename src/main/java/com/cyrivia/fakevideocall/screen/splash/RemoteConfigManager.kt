/*
 * Pulls Firebase Remote Config values into shared app state during startup. loadData configures
 * the client and starts a fetch. When the fetch completes, it lets AdsManager read its own keys,
 * copies flags, links and counters into RemoteData, and parses JSON arrays of Celebrity into the
 * lists held in Constants. Completing the passed deferred tells the caller that this copy has
 * finished, so code that awaits it sees the updated values.
 */
package com.cyrivia.fakevideocall.screen.splash

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.cyrivia.ads.AdsManager
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.extensions.fillRootLink
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.utils.Constants
import com.cyrivia.fakevideocall.utils.RemoteData
import kotlinx.coroutines.CompletableDeferred

class RemoteConfigManager(private val context: Context) {

    private val mFirebaseRemoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    fun loadData(loadRemoteConfigDeferred: CompletableDeferred<Unit>) {
        // Allows fetches from the server as often as every 10 seconds rather than serving cached
        // values for longer.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Defaults come from the XML resource, so any key the fetch does not supply reads from
        // there.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The listener runs on success and on failure alike, so the copy below reads whatever
        // values are active or default even when the network fetch fails, and the deferred still
        // completes.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            AdsManager.loadAdsRemoteConfig()
            loadDataRemoteConfig()

            loadRemoteConfigDeferred.complete(Unit)
        }
    }

    private fun loadDataRemoteConfig() {
        RemoteData.run {
            isShowInterSplashAds =
                mFirebaseRemoteConfig.getBoolean("is_show_inter_splash_ads_ver60")
            isShowOpenSplashAds = mFirebaseRemoteConfig.getBoolean("is_show_open_splash_ads")
            isShowInterFakeVideoCallAds =
                mFirebaseRemoteConfig.getBoolean("is_show_inter_fake_call_video_ads")
            isShowCollapseBannerAds =
                mFirebaseRemoteConfig.getBoolean("is_show_collapsible_banner_ads")
            isShowBannerVideoCallAds =
                mFirebaseRemoteConfig.getBoolean("is_show_banner_video_call_ads")
            isShowNewBannerVideoCallAds =
                mFirebaseRemoteConfig.getBoolean("is_show_new_banner_video_call_ads")
            isShowBannerCallAds =
                mFirebaseRemoteConfig.getBoolean("is_show_banner_call_ads")
            LINK_PRIVACY = mFirebaseRemoteConfig.getString("privacy_policy_link")
            RATING_APP_TIMES = mFirebaseRemoteConfig.getLong("rating_app_times")
            // The Long is narrowed with toInt(), which keeps only the low 32 bits of larger
            // values.
            RE_RATING_APP_TIMES = mFirebaseRemoteConfig.getLong("re_rating_app_times").toInt()
            // An empty remote base_url falls back to the URL returned by the native library.
            DOMAIN_LINK = mFirebaseRemoteConfig.getString("base_url")
                .ifEmpty { Secrets.getBaseUrl() }
            isShowIntro1OrGone = mFirebaseRemoteConfig.getBoolean("is_show_intro1_or_gone")
            isShowSetVideoCallScreen =
                mFirebaseRemoteConfig.getBoolean("is_show_set_video_call_screen")
            isShowPremiumBeforeHomeScreen =
                mFirebaseRemoteConfig.getBoolean("is_show_premium_before_home_screen")
            numberOfFreeCall =
                mFirebaseRemoteConfig.getLong("number_of_free_call").toInt()
        }

        // Gson returns null for an empty string, and in that case the matching list keeps its
        // previous contents; otherwise the list is cleared and refilled in place, so holders of
        // the same list object see the new items.
        var items = Gson().fromJson(
            mFirebaseRemoteConfig.getValue("videos_test").asString(),
            Array<Celebrity>::class.java
        )
        items?.let {
            Constants.videos.clear()
            Constants.videos.addAll(it.toList().fillRootLink())
        }

        items = Gson().fromJson(
            mFirebaseRemoteConfig.getValue("hot_videos_2").asString(),
            Array<Celebrity>::class.java
        )
        items?.let {
            Constants.hotVideos.clear()
            Constants.hotVideos.addAll(it.toList().fillRootLink())
        }

        items = Gson().fromJson(
            mFirebaseRemoteConfig.getValue("hot_calls_2").asString(),
            Array<Celebrity>::class.java
        )
        items?.let {
            Constants.hotCalls.clear()
            Constants.hotCalls.addAll(it.toList().fillRootLink())
        }

        items = Gson().fromJson(
            mFirebaseRemoteConfig.getValue("hot_messages_2").asString(),
            Array<Celebrity>::class.java
        )
        items?.let {
            Constants.hotMessages.clear()
            Constants.hotMessages.addAll(it.toList().fillRootLink())
        }

        items = Gson().fromJson(
            mFirebaseRemoteConfig.getValue("welcome_idols").asString(),
            Array<Celebrity>::class.java
        )
        items?.let {
            Constants.welcomeIdols.clear()
            // Unlike the other four lists, welcome idols are stored as parsed, without
            // fillRootLink.
            Constants.welcomeIdols.addAll(it)
        }
    }
}
