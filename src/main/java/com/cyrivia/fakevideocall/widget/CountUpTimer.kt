/*
 * Counts whole seconds on the main looper: start() resets the count and schedules mTick, which
 * reposts itself every second until finish() removes it.
 */
package com.cyrivia.fakevideocall.widget

import android.os.Handler
import android.os.Looper
import java.util.Locale

/** Reports the elapsed time as "mm:ss" every second on the main thread, from start() to finish(). */
class CountUpTimer(private val listener: OnCountUpTimerListener) {

    interface OnCountUpTimerListener {
        fun onCountUpTimer(formatTime: String)
    }

    private val mHandler = Handler(Looper.getMainLooper())
    private var mSeconds = 0
    private val mTick = object : Runnable {
        override fun run() {
            // The count goes up before it is reported, so the first report, one second after
            // start, is "00:01"; 75 s gives "01:15", and past 99 minutes the minutes field grows
            // beyond two digits.
            mSeconds++
            listener.onCountUpTimer(String.format(Locale.US, "%02d:%02d", mSeconds / 60, mSeconds % 60))
            mHandler.postDelayed(this, 1000)
        }
    }

    fun start() {
        // Removing any pending tick first keeps two chains from running when start() is called
        // twice.
        finish()
        mSeconds = 0
        mHandler.postDelayed(mTick, 1000)
    }

    fun finish() = mHandler.removeCallbacks(mTick)
}
