// Stand-in of the ad service: no ad network here, so every ad fails to load at once.
package com.cyrivia.ads.interstitial

/**
 * InterstitialAdsManager reports through onAdDismissed before showAds returns.
 */
interface AdsListener {
    fun onAdDismissed()
    fun onWaitAds()
}
