/*
 * Turns each connectivity broadcast into one of two listener calls. It decides by calling
 * isInternetAvailable when the broadcast arrives, not by reading the intent.
 */
package com.cyrivia.fakevideocall.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyrivia.fakevideocall.extensions.isInternetAvailable

/** Tells the listener, on each connectivity change, whether the internet is reachable. */
class NetworkChangeReceiver(private val listener: NetworkStateListener) : BroadcastReceiver() {

    interface NetworkStateListener {
        fun onInternetAvailable()
        fun onOffline()
    }

    /**
     * The intent is ignored, so any broadcast this receiver is registered for triggers a fresh
     * check.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        if (context.isInternetAvailable()) listener.onInternetAvailable() else listener.onOffline()
    }
}
