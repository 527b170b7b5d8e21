// Stand-in of the ad service: no ad network here, so every ad fails to load at once.
package com.cyrivia.ads.reward

/**
 * RewardAdsManager reports through onLoadFailOrShowFail before showAds returns.
 */
interface RewardAdsListener {
    fun onLoadFailOrShowFail()
    fun onRewardDismissed()
}
