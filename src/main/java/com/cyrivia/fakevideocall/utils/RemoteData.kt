/*
 * Global mutable settings read across the app: ad switches, links, rating counts and free-use
 * limits. As plain vars on an object, the values last only for the process and start from these
 * initial values.
 */
package com.cyrivia.fakevideocall.utils

/**
 * Values set by RemoteConfigManager; the initial values match remote_config_defaults.
 */
object RemoteData {
    var isShowInterSplashAds = false
    var isShowOpenSplashAds = false
    var isShowInterFakeVideoCallAds = false
    var isShowCollapseBannerAds = false
    var isShowBannerVideoCallAds = false
    var isShowNewBannerVideoCallAds = false
    var isShowBannerCallAds = false
    var LINK_PRIVACY = ""
    var RATING_APP_TIMES = 2L
    var RE_RATING_APP_TIMES = 3
    /**
     * The prefix that fillRootLink adds to relative image paths.
     */
    var DOMAIN_LINK = ""
    var isShowIntro1OrGone = true
    var isShowSetVideoCallScreen = false
    var isShowPremiumBeforeHomeScreen = false
    var numberOfFreeCall = 3

    /**
     * Custom callers the user may add before each further one needs a reward ad.
     */
    var numberOfFreeAddNewTimes = 1
}
