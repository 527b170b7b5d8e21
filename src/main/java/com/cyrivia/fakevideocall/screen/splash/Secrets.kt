/*
 * Exposes a native base-URL getter, loading its library on first object access.
 */
package com.cyrivia.fakevideocall.screen.splash

object Secrets {
    external fun getBaseUrl(): String

    init {
        System.loadLibrary("native-lib")
    }
}
