// Stand-in of the ad service: no ad network here, so every ad fails to load at once.
package com.cyrivia.ads.reward

import android.app.Activity
import com.google.android.gms.ads.OnUserEarnedRewardListener

/** No reward ad ever loads, so the caller takes its onLoadFailOrShowFail path. */
object RewardAdsManager {
    /**
     * earnedListener is never called, so no reward is granted; the failure reaches rewardListener
     * before showAds returns.
     */
    fun showAds(activity: Activity, rewardListener: RewardAdsListener, earnedListener: OnUserEarnedRewardListener) =
        rewardListener.onLoadFailOrShowFail()
}
