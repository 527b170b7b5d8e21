// Stand-in of the ad service: no ad network here, so every ad fails to load at once.
package com.cyrivia.ads.interstitial

import android.app.Activity

/** No interstitial ever loads, so the caller goes on at once through onAdDismissed. */
object InterstitialAdsManager {
    /**
     * The listener runs before showAds returns, so code after the call runs after the listener.
     */
    fun showAds(activity: Activity, listener: AdsListener) = listener.onAdDismissed()

    /**
     * The splash case behaves the same way: the caller goes on at once.
     */
    fun showSplashAds(activity: Activity, listener: AdsListener) = listener.onAdDismissed()
}
