// Stand-in for the Google Mobile Ads SDK's reward item; the callers read none of its members.
package com.google.android.gms.ads.rewarded

/**
 * No getAmount or getType here, unlike the SDK's RewardItem.
 */
interface RewardItem
