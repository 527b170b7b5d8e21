/*
 * Wraps a single MediaPlayer that each play call replaces. Both play methods begin with
 * stopPlay(), which releases the old player, so a ringtone and a clip never overlap. pausePlay and
 * resumePlay work as a pair through mIsPaused, and stopPlay resets that flag.
 */
package com.cyrivia.fakevideocall.utils

import android.content.Context
import android.media.MediaPlayer
import com.cyrivia.fakevideocall.R

/** One MediaPlayer at a time: the ringtone, a short sound, or the clip of an answered call. */
class RecorderVoice(private val context: Context) {
    private var mPlayer: MediaPlayer? = null
    private var mIsPaused = false

    fun playIncomingSound(rawRes: Int = R.raw.incoming_sound, loop: Boolean = true) {
        stopPlay()
        // MediaPlayer.create returns null when the resource can't be opened; mPlayer then stays
        // null, and the later calls do nothing.
        mPlayer = MediaPlayer.create(context, rawRes)?.apply {
            isLooping = loop
            start()
        }
    }

    /** Prepares [path] (a URL or a file path) and plays it; [onCompletion] runs once playback has started. */
    fun playSound(path: String, onCompletion: () -> Unit) {
        stopPlay()
        mPlayer = MediaPlayer().apply {
            setDataSource(path)
            setOnPreparedListener {
                it.start()
                onCompletion()
            }
            // Preparation is asynchronous, so playback starts later in the prepared listener, not
            // on this line.
            prepareAsync()
        }
    }

    fun pausePlay() {
        mPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                mIsPaused = true
            }
        }
    }

    fun resumePlay() {
        // Resumes only a pause made by pausePlay; a player that was not playing when paused is not
        // started here.
        if (mIsPaused) {
            mIsPaused = false
            mPlayer?.start()
        }
    }

    fun stopPlay() {
        mPlayer?.release()
        mPlayer = null
        mIsPaused = false
    }
}
