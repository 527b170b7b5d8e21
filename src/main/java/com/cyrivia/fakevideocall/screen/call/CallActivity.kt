/*
 * Runs a simulated incoming call screen: it reads a celebrity and a media path from the launching
 * intent, shows the name, avatar and background, and rings with sound, flash and vibration until
 * the user acts. Accepting swaps the incoming layout for the answer layout and plays the media
 * through mRecorderVoice from BaseCallActivity, starting a count-up timer when playSound invokes
 * its onCompletion callback. Dismissing or ending shows a return panel that carries the last timer
 * text. The return button chooses between ads and a rating panel using SharePref counters. The
 * next-celebrity and switch buttons build a new intent with a randomly numbered clip path, and the
 * accept handler relies on initView having set mPath and mCountUpTimer.
 */
package com.cyrivia.fakevideocall.screen.call

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.content.IntentCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyrivia.ads.AdsManager
import com.cyrivia.fakevideocall.databinding.ActivityCallBinding
import com.cyrivia.fakevideocall.extensions.getVibrator
import com.cyrivia.fakevideocall.extensions.sendFeedback
import com.cyrivia.fakevideocall.extensions.startFlashScreenAnimation
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.screen.videocall.MessengerThemeCallActivity
import com.cyrivia.fakevideocall.utils.RemoteData
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils
import com.cyrivia.fakevideocall.widget.CountUpTimer
import java.io.IOException
import com.cyrivia.fakevideocall.R

class CallActivity : BaseCallActivity<ActivityCallBinding>() {

    /**
     * Created in initData, so it stays null until initView runs; every use goes through a safe
     * call.
     */
    private var mCountUpTimer: CountUpTimer? = null
    private var mPath = ""
    /**
     * Holds the latest text reported by the timer, which dismissCall copies into tvTimeEnd, so a
     * call that was never answered shows "00:00".
     */
    private var formatTime = "00:00"

    override fun getViewBinding(): ActivityCallBinding {
        return ActivityCallBinding.inflate(layoutInflater)
    }

    private fun initData() {
        // A missing extra becomes the string "null" through toString rather than a null reference.
        mPath = intent.getStringExtra("VIDEO_URL").toString()
        mCountUpTimer = CountUpTimer(object : CountUpTimer.OnCountUpTimerListener {
            override fun onCountUpTimer(formatTime: String) {
                this@CallActivity.formatTime = formatTime
                binding?.tvStatus?.text = formatTime
            }
        })
    }

    override fun initView() {
        binding?.run {
            AdsManager.loadBannerAds(
                this@CallActivity,
                frAdContainer,
                getString(com.cyrivia.ads.R.string.prank_call_banner_call_id),
                RemoteData.isShowBannerCallAds
            )
        }
        initData()
        binding?.btnCallWith?.isSelected = true
        // Counted once per opening of this screen; the return handler compares it with
        // RemoteData.RATING_APP_TIMES.
        SharePref.playedTimes++
        mCelebrity = IntentCompat.getParcelableExtra(intent, "CELEBRITY", Celebrity::class.java)
        // The result supplies both the btnCallWith label in dismissCall and the intent built by
        // the btnCallWith handler.
        mNextCelebrity = getNextCelebrity(mCelebrity?.category)

        mCelebrity?.let {
            binding?.tvName?.text = it.name
            // The progress indicator is hidden only from onResourceReady, once the avatar drawable
            // arrives.
            Glide.with(this).load(it.avatar).diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).error(R.drawable.img_messi).into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    binding?.progressIndicator?.visibility = View.GONE
                    binding?.ivCelebrity?.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

            // For CUSTOM celebrities the avatar is read as a local file path and decoded off the
            // UI thread. The blur view is touched only on the UI thread.
            if (it.category == "CUSTOM") {
                Thread {
                    try {
                        val bitmap = BitmapFactory.decodeFile(it.avatar)
                        runOnUiThread {
                            binding?.blurLayout?.visibility = View.VISIBLE
                            binding?.blurLayout?.setBitmapBlur(bitmap)
                        }

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }.start()
            } else {
                // Non-custom celebrities get a remote background image applied as the main
                // layout's background, not as an ImageView source.
                Glide.with(this).load(it.background).diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).error(R.drawable.img_messi).into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        binding?.layoutBgMain?.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            }


            startEndCallTimer()

            // The ringtone plays only when the sound setting is on; onResume checks the same flag
            // before resuming.
            if (SharePref.isSound()) {
                mRecorderVoice?.playIncomingSound()
            }
            turnFlash()
            turnVibration()
        }
    }

    override fun onResume() {
        super.onResume()
        if (SharePref.isSound()) {
            mRecorderVoice?.resumePlay()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing is unconditional, so playback stops in the background even if sound was never
        // started.
        mRecorderVoice?.pausePlay()
    }

    override fun dismissCall() {
        // Pending runnables, the ringtone and vibration are all stopped before the ended state is
        // shown.
        removeAllRunnables()
        mRecorderVoice?.stopPlay()
        binding?.tvTimeEnd?.text = formatTime
        binding?.tvStatus?.setText(R.string.txt_call_ended)
        binding?.layoutIncoming?.visibility = View.GONE
        binding?.lnReturn?.visibility = View.VISIBLE
        // On the very first call the suggestion panel stays hidden; firstCall is then cleared, so
        // every later call shows it.
        binding?.csCallWith?.visibility = if (!SharePref.firstCall) View.VISIBLE else View.GONE
        SharePref.firstCall = false
        getVibrator()?.cancel()
        binding?.progressIndicatorTime?.visibility = View.GONE
        binding?.viewBlink?.startFlashScreenAnimation()
        // The blink view is hidden and its animation cleared 100 ms after the flash starts.
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.viewBlink?.visibility = View.GONE
            binding?.viewBlink?.clearAnimation()
        }, 100)
        // If no next celebrity was found, the name argument is null and is formatted as such.
        binding?.btnCallWith?.text =
            String.format(getString(R.string.txt_call_with), mNextCelebrity?.name)
    }

    override fun handleEvents() {
        binding?.btnDismissCall?.setOnClickListener {
            dismissCall()
        }

        binding?.btnReturn?.setOnClickListener {
            // Once the user has rated, returning always goes to ads. Otherwise, after enough
            // plays, the rating panel appears when ratingExitTimes is 0 or equals
            // RE_RATING_APP_TIMES, and the counter resets to 1. For example, with
            // RE_RATING_APP_TIMES at 3, the counter goes 0 (panel, set to 1), 1 to 2 (ads), 2 to 3
            // (ads), then 3 (panel again, set to 1).
            if (Utils.isRating(this)) {
                showAds(isBackScreen = true)
            } else {
                if (SharePref.playedTimes >= RemoteData.RATING_APP_TIMES) {
                    if (SharePref.ratingExitTimes == RemoteData.RE_RATING_APP_TIMES || SharePref.ratingExitTimes == 0) {
                        SharePref.ratingExitTimes = 1
                        binding?.viewBlink?.startFlashScreenAnimation()
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding?.viewBlink?.visibility = View.GONE
                            binding?.viewBlink?.clearAnimation()
                        }, 100)
                        binding?.layoutIncomingCall?.visibility = View.GONE
                        binding?.layoutRatingCall?.visibility = View.VISIBLE
                    } else {
                        SharePref.ratingExitTimes++
                        showAds(isBackScreen = true)
                    }
                } else {
                    showAds(isBackScreen = true)
                }
            }
        }

        binding?.btnCallWith?.setOnClickListener {
            mNextCelebrity?.let {
                val nextIntent = Intent(this, CallActivity::class.java)
                nextIntent.putExtra("CELEBRITY", it)
                val videoUrl = it.videoUrl
                // With numberOfVideo at 3 the path becomes videoUrl + "/" + one of 1, 2 or 3 +
                // ".mp4", such as ".../2.mp4"; with 0 or fewer, videoUrl is passed unchanged.
                if (it.numberOfVideo > 0) {
                    nextIntent.putExtra(
                        "VIDEO_URL",
                        videoUrl + "/" + (1..it.numberOfVideo).random().toString() + ".mp4"
                    )
                } else {
                    nextIntent.putExtra("VIDEO_URL", videoUrl)
                }
                showAds(nextIntent, isFinish = true)
            }
        }

        binding?.btnCloseRating?.setOnClickListener {
            showAds(isBackScreen = true)
        }

        binding?.btnGood?.setOnClickListener {
            Utils.setIsRating(this)
            Utils.goToCHPlay(this@CallActivity)
        }

        binding?.btnNotGood?.setOnClickListener {
            showAds(isBackScreen = true)
            sendFeedback()
        }

        binding?.btnAccept?.setOnClickListener {
            binding?.layoutAnswer?.visibility = View.VISIBLE
            binding?.layoutIncoming?.visibility = View.GONE
            binding?.tvStatus?.text = ""
            removeAllRunnables()
            mRecorderVoice?.stopPlay()
            getVibrator()?.cancel()
            // Without a celebrity the answer layout still appears, but nothing plays and the timer
            // never starts.
            if (mCelebrity != null) {
                binding?.progressIndicatorTime?.visibility = View.VISIBLE
                // Custom celebrities carry a local path, and all others are relative paths
                // prefixed with RemoteData.DOMAIN_LINK.
                val path = if (mCelebrity?.category == "CUSTOM") mPath else RemoteData.DOMAIN_LINK + mPath
                Log.d("55556666666666666", path)
                mRecorderVoice?.playSound(path, onCompletion = {
                    binding?.tvStatus?.text = "00:00"
                    binding?.progressIndicatorTime?.visibility = View.GONE
                    mCountUpTimer?.start()
                })
            }
        }

        binding?.btnMicro?.setOnClickListener {
            // The tag toggles between "0" and "1"; any other value, including no tag, falls to the
            // else branch and becomes "0".
            if (binding?.btnMicro?.tag == "0") {
                binding?.btnMicro?.tag = "1"
                binding?.btnMicro?.setImageResource(R.drawable.ic_micro_off)
            } else {
                binding?.btnMicro?.tag = "0"
                binding?.btnMicro?.setImageResource(R.drawable.ic_micro)
            }
        }

        binding?.btnVolume?.setOnClickListener {
            // Same toggle as the microphone, but the "1" state shows ic_volume and the "0" state
            // shows ic_volume_on.
            if (binding?.btnVolume?.tag == "0") {
                binding?.btnVolume?.tag = "1"
                binding?.btnVolume?.setImageResource(R.drawable.ic_volume)
            } else {
                binding?.btnVolume?.tag = "0"
                binding?.btnVolume?.setImageResource(R.drawable.ic_volume_on)
            }
        }

        // Reopens the same celebrity in MessengerThemeCallActivity with a freshly chosen clip
        // path, then finishes this screen so Back does not return to it.
        binding?.btnSwitchCamera?.setOnClickListener {
            mCelebrity?.let {
                val nextIntent = Intent(this, MessengerThemeCallActivity::class.java)
                nextIntent.putExtra("CELEBRITY", it)
                val videoUrl = it.videoUrl
                if (it.numberOfVideo > 0) {
                    nextIntent.putExtra(
                        "VIDEO_URL",
                        videoUrl + "/" + (1..it.numberOfVideo).random().toString() + ".mp4"
                    )
                } else {
                    nextIntent.putExtra("VIDEO_URL", videoUrl)
                }
                startActivity(nextIntent)
                finish()
            }
        }

        binding?.btnEndCall?.setOnClickListener {
            endCall()
        }
    }

    /**
     * Playback stops and the answer layout hides before dismissCall, and the timer is finished
     * last, after dismissCall has already copied formatTime.
     */
    fun endCall() {
        mRecorderVoice?.stopPlay()
        binding?.layoutAnswer?.visibility = View.GONE
        dismissCall()
        mCountUpTimer?.finish()
    }
}
