/*
 * Startup screen that loads remote config and ads, then routes to the home or language screen.
 * initData chains loadAndShowAds, an update-version dialog and showAds. showAds either navigates
 * at once on first launch or shows a splash interstitial, and that ad's dismissal triggers the
 * same navigation.
 */
package com.cyrivia.fakevideocall.screen.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.extensions.showUpdateVersionDialog
import com.cyrivia.ads.interstitial.AdsListener
import com.cyrivia.ads.interstitial.InterstitialAdsManager
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.ads.welcomeback.WelcomeBackActivity
import com.cyrivia.fakevideocall.extensions.setFullScreen
import com.cyrivia.fakevideocall.screen.home.HomeActivity
import com.cyrivia.fakevideocall.screen.language.LanguageActivity
import com.cyrivia.fakevideocall.utils.RemoteData
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils

class SplashActivity : AppCompatActivity(), AdsListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so the layout inflates after the app
        // language is applied.
        Utils.setLanguageForApp(this)
        super.onCreate(savedInstanceState)
        setFullScreen()
        setContentView(R.layout.activity_splash)

        initData()
    }

    private fun initData() {
        AdsManager.setWelcomeBackActivity(WelcomeBackActivity::class.java)
        loadAndShowAds {
            showUpdateVersionDialog(77) {
                showAds()
            }
        }
    }

    private fun loadAndShowAds(onDone: () -> Unit = {}) {
        // The first lambda starts the remote config load and hands it the deferred to complete;
        // the second runs onDone when AdsManager reports it is finished.
        AdsManager.loadDataAndShowAds(this, { loadRemoteConfigDeferred ->
            val remoteConfigManager = RemoteConfigManager(this)
            remoteConfigManager.loadData(loadRemoteConfigDeferred)
        }, {
            onDone()
        })
    }

    private fun showAds() {
        // The very first launch skips the splash interstitial; the flag is cleared before
        // navigating, so later launches show it.
        if (SharePref.isFirstLaunchSplash) {
            SharePref.isFirstLaunchSplash = false
            gotoNextScreen()
        } else {
            // Navigation then waits for onAdDismissed.
            InterstitialAdsManager.showSplashAds(this, this)
        }
    }

    private fun gotoNextScreen() {
        ++SharePref.numberOfSession
        val intent = if (Utils.isLanguageSet(this)) {
            Intent(this, HomeActivity::class.java)
        } else {
            // Only on the path without a set language is the free call allowance copied from
            // remote config into SharePref.
            SharePref.numberOfFreeCall = RemoteData.numberOfFreeCall
            Intent(this, LanguageActivity::class.java)
        }
        // Clearing the task removes the splash from the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onAdDismissed() {
        gotoNextScreen()
    }

    override fun onWaitAds() {
        // Do nothing
    }
}
