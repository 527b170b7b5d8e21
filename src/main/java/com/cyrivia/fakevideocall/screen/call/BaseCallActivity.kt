/*
 * Base for incoming-call screens that drives the ringing effects and picks the next caller. Two
 * main-looper handlers work together: mHandler holds delayed runnables that only post message
 * codes to mActionHandler, which toggles the flash or calls the subclass's dismissCall. turnFlash
 * schedules itself again through that message loop, so flashing repeats until removeAllRunnables
 * cancels both runnables, which onPause and onDestroy do. Subclasses start the end-call timer and
 * call playSound and turnVibration when their screens need them.
 */
package com.cyrivia.fakevideocall.screen.call

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log

import androidx.viewbinding.ViewBinding

import com.cyrivia.fakevideocall.BaseActivity
import com.cyrivia.fakevideocall.extensions.getVibrator
import com.cyrivia.fakevideocall.extensions.turnFlashlightOff
import com.cyrivia.fakevideocall.extensions.turnFlashlightOn
import com.cyrivia.fakevideocall.extensions.vibrate
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.utils.Constants
import com.cyrivia.fakevideocall.utils.RecorderVoice
import com.cyrivia.fakevideocall.utils.SharePref

abstract class BaseCallActivity<VB : ViewBinding> : BaseActivity<VB>() {
    var mCelebrity: Celebrity? = null
    /**
     * Returns null when celebrityDao or mCelebrity is null. For CUSTOM, if only one celebrity is
     * stored, a random built-in video is returned instead of asking the DAO; otherwise the DAO
     * picks the next one by the current name. Other categories pick at random among built-in
     * videos with the same category but a different name, so a category with only one video yields
     * null.
     */
    fun getNextCelebrity(category: String?): Celebrity? {
        celebrityDao?.let { dao ->
            mCelebrity?.let { celebrity ->
                var nextCelebrity: Celebrity? = null
                if (category == "CUSTOM") {
                    if (dao.allCelebrities.size == 1) {
                        nextCelebrity = Constants.videos.randomOrNull()
                    } else {
                        nextCelebrity = dao.getNextCelebrity(celebrity.name)
                    }
                } else {
                    nextCelebrity = Constants.videos
                        .filter { it.category == celebrity.category && it.name != celebrity.name }
                        .randomOrNull()
                }

                return nextCelebrity
            }
        }
        return null
    }

    protected val FLASH_MESSAGE_CODE = 100
    private val END_CALL_MESSAGE_CODE = 200
    /**
     * 30,000 ms, which is 30 s, between startEndCallTimer and the end-call message.
     */
    private val MAX_TIME_WAIT_TO_USER_ACCEPT_CALL = 30000L


    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Both runnables only send messages, so the work runs in mActionHandler.handleMessage on the
     * main thread.
     */
    private val mRunnableFlash = Runnable { mActionHandler.sendEmptyMessage(FLASH_MESSAGE_CODE) }
    private val mRunnableEndCall = Runnable { mActionHandler.sendEmptyMessage(END_CALL_MESSAGE_CODE) }

    // handle flash and end call
    private val mActionHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Flash goes on here, and turnFlash then turns it off after 50 ms and posts the next
            // on after 1500 ms. That gives a 50 ms blink every 1.5 s while the flash setting is
            // on.
            if (msg.what == FLASH_MESSAGE_CODE) {
                Log.d("2222222555555555", "turnFlashlightOn")
                this@BaseCallActivity.turnFlashlightOn()
                this@BaseCallActivity.turnFlash()
            } else if (msg.what == END_CALL_MESSAGE_CODE) {
                this@BaseCallActivity.dismissCall()
            }
        }
    }

    protected var mRecorderVoice: RecorderVoice? = null
    var mNextCelebrity: Celebrity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate, so code that BaseActivity.onCreate triggers can already
        // reach mRecorderVoice.
        mRecorderVoice = RecorderVoice(this)
        super.onCreate(savedInstanceState)

    }

    protected fun startEndCallTimer() {
        mHandler.postDelayed(mRunnableEndCall, MAX_TIME_WAIT_TO_USER_ACCEPT_CALL)
    }

    protected fun turnFlash() {
        if (SharePref.isFlash()) {
            // The off step uses a new Handler, not mHandler, so removeAllRunnables cannot cancel
            // it. removeAllRunnables turns the flash off directly instead.
            Handler(Looper.getMainLooper()).postDelayed({
                Log.d("2222222555555555", "turnFlash")
                turnFlashlightOff()
            }, 50)
            // Re-posting the same runnable instance lets removeCallbacks stop the loop in one
            // call.
            mHandler.postDelayed(mRunnableFlash, 1500)
        }
    }

    protected fun turnVibration() {
        if (SharePref.isVibration()) {
            getVibrator()?.vibrate()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops the flash loop and any pending end-call, and nothing in this
        // class schedules them again on resume.
        removeAllRunnables()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeAllRunnables()
        getVibrator()?.cancel()
        mRecorderVoice?.stopPlay()
    }

    protected fun removeAllRunnables() {
        mHandler.removeCallbacks(mRunnableFlash)
        mHandler.removeCallbacks(mRunnableEndCall)
        Log.d("2222222555555555", "removeAllRunnables")
        // Turned off even when no flash was scheduled, so the light never stays on after the
        // runnables are cleared.
        turnFlashlightOff()
    }

    fun playSound() {
        // Plays only when the sound setting is on; nothing happens if mRecorderVoice is null.
        if (SharePref.isSound()) mRecorderVoice?.playIncomingSound()
    }

    abstract fun dismissCall()

}
