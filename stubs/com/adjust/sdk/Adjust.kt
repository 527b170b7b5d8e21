// Stand-in for the Adjust SDK: keeps the config, sends nothing.
package com.adjust.sdk

object Adjust {
    var config: AdjustConfig? = null
        private set

    @JvmStatic
    fun initSdk(config: AdjustConfig) {
        this.config = config
    }
}
