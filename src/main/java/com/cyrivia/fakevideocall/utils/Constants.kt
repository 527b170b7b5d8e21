/*
 * Process-wide mutable lists that screens share by reference. They are not saved, so a new process
 * starts them empty, and any change to their contents is seen by every holder.
 */
package com.cyrivia.fakevideocall.utils

import com.cyrivia.fakevideocall.model.Celebrity

/**
 * The celebrity lists filled from remote config (RemoteConfigManager replaces their contents).
 */
object Constants {
    /**
     * A holder sees changes only if it keeps this same instance, because the contents are replaced
     * in place rather than the list being swapped.
     */
    val videos = ArrayList<Celebrity>()
    val hotVideos = ArrayList<Celebrity>()
    val hotCalls = ArrayList<Celebrity>()
    val hotMessages = ArrayList<Celebrity>()
    val welcomeIdols = ArrayList<Celebrity>()

    /**
     * Names of locked celebrities unlocked by a reward in this process.
     */
    val mListCurrentCelebNotWatchAds = ArrayList<String>()
}
