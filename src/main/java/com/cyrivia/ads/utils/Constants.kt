/*
 * Holds app-wide values in one singleton: request codes, ad-format keys and preference keys as
 * compile-time constants, plus three var values that can be reassigned at runtime.
 */
package com.cyrivia.ads.utils

object Constants {

    const val APP_NAME = "DoorLock"

    const val OVERLAY_REQUEST_CODE = 101
    const val AUDIO_REQUEST_CODE = 100
    const val STORAGE_REQUEST_CODE = 102
    const val CAMERA_REQUEST_CODE = 103
    const val NOTIFICATION_REQUEST_CODE = 104
    const val AD_IMPRESSION = "z0r4qe"
    /**
     * Splash time limit in milliseconds, 5000L meaning five seconds.
     */
    var MAX_TIME_AT_SPLASH = 5000L

    var CURRENT_VERSION_CODE = 10L
    var MINIMUM_VERSION_CODE = 9L

    const val INTER = "inter"
    const val OPEN = "open"
    const val BANNER = "banner"
    const val COLLAPSIBLE_BANNER = "collapsible_banner"
    const val NATIVE = "native"
    const val REWARD = "reward"
    const val REWARD_INTER = "reward_inter"
    const val ENABLE_ADS = "ENABLE_ADS"

    const val KEY_LANG = "keyLang"
    const val IS_SET_LANG = "isSetLang"
    const val KEY_FLAG = "KEY_FLAG"
    const val KEY_IS_RATING = "KEY_IS_RATING"
}
