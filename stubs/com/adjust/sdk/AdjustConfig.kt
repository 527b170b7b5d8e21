// Stand-in for the Adjust SDK's config: holds what it is given.
package com.adjust.sdk

import android.content.Context

class AdjustConfig(
    val context: Context,
    val appToken: String,
    val environment: String,
    val allowSuppressLogLevel: Boolean
) {
    internal var logLevel: LogLevel? = null

    fun setLogLevel(level: LogLevel) {
        logLevel = level
    }

    companion object {
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}
