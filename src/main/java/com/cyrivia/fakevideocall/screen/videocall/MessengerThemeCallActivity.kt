/*
 * Stages a fake incoming video call in a messenger-style layout: it rings with sound, flash and
 * vibration, plays the celebrity's video once the call is answered, and then shows a call-end
 * screen. initView reads the celebrity and video path from the intent on the IO dispatcher, then
 * fills names and images on the main thread before ringing starts. handleEvents wires the buttons.
 * Accepting the call clears mIsComingCall, and onPause and onRestart use that flag to choose
 * between the ringing and the video and camera. Every exit goes through an interstitial or reward
 * ad; the ad callbacks at the end reach gotoNextScreen, which uses mIsGoBack to either just finish
 * or start the prepared mIntent.
 */
package com.cyrivia.fakevideocall.screen.videocall

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.interstitial.AdsListener
import com.cyrivia.ads.reward.RewardAdsListener
import com.cyrivia.ads.reward.RewardAdsManager
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.databinding.ActivityMessengerThemeCallBinding
import com.cyrivia.fakevideocall.extensions.getVibrator
import com.cyrivia.fakevideocall.extensions.gone
import com.cyrivia.fakevideocall.extensions.isCameraPermissionGranted
import com.cyrivia.fakevideocall.extensions.sendFeedback
import com.cyrivia.fakevideocall.extensions.visible
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.screen.call.BaseCallActivity
import com.cyrivia.fakevideocall.utils.RemoteData
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils
import egolabsapps.basicodemine.videolayout.VideoLayout
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessengerThemeCallActivity : BaseCallActivity<ActivityMessengerThemeCallBinding>(),
    AdsListener, RewardAdsListener, OnUserEarnedRewardListener {

    /**
     * Stays true until Accept is tapped, so only an unanswered call is treated as ringing by
     * onPause and onRestart.
     */
    private var mIsComingCall = true
    /**
     * Set by dismissCall, which endCall also runs; once true, onRestart returns early.
     */
    private var mIsCallEnded = false

    override fun getViewBinding(): ActivityMessengerThemeCallBinding =
        ActivityMessengerThemeCallBinding.inflate(layoutInflater)

    /**
     * Built by the Call With button for the next celebrity; gotoNextScreen starts it only when
     * mIsGoBack is false.
     */
    var mIntent: Intent? = null
    /**
     * True for Return, Close Rating and Not Good, which only finish; Call With sets it false so
     * that gotoNextScreen launches mIntent.
     */
    var mIsGoBack = false
    /**
     * Holds the VIDEO_URL extra read in initView; for CUSTOM celebrities it is a local path,
     * otherwise it is appended to RemoteData.DOMAIN_LINK on accept.
     */
    var mPath = ""

    override fun initView() {
        binding?.apply {
            // The RemoteData flag passed here decides whether the banner for this screen is shown.
            AdsManager.loadBannerAds(
                this@MessengerThemeCallActivity,
                frAdContainer,
                getString(com.cyrivia.ads.R.string.prank_call_banner_video_call_id),
                RemoteData.isShowBannerVideoCallAds
            )

            lifecycleScope.launch(Dispatchers.Main) {
                // Counted every time the call screen sets up; the Return button compares it with
                // RemoteData.RATING_APP_TIMES before offering the rating screen.
                SharePref.playedTimes++

                withContext(Dispatchers.IO) {
                    // Intent extras and the next celebrity are resolved off the main thread; a
                    // missing CELEBRITY extra leaves mCelebrity null, so getNextCelebrity receives
                    // a null category.
                    mPath = intent.getStringExtra("VIDEO_URL").toString()
                    mCelebrity = IntentCompat.getParcelableExtra(
                        intent, "CELEBRITY", Celebrity::class.java
                    )
                    mNextCelebrity = getNextCelebrity(mCelebrity?.category)
                }
                // This runs only after withContext returns to Main, so every view update below
                // happens on the main thread; with a null celebrity no names or images are set,
                // but ringing still starts.
                mCelebrity?.let {celebrity ->
                    layoutMessenger.tvName.text = celebrity.name
                    layoutMessenger.tvCelebrity.text = celebrity.name

                    layoutCallEnd.tvName.text = celebrity.name
                    // The call-end button names mNextCelebrity, the same celebrity that Call With
                    // later launches.
                    layoutCallEnd.btnCallWith.text =
                        String.format(
                            getString(R.string.txt_call_with),
                            mNextCelebrity?.name
                        )

                    // For CUSTOM celebrities the avatar field is a local file path that is blurred
                    // into the call-end background; for others the background URL is loaded by
                    // Glide into ivBg.
                    if (celebrity.category == "CUSTOM") {
                        // The custom avatar is decoded from a local file on a plain thread; if the
                        // file is missing or can't be decoded, a bundled drawable is blurred instead.
                        Thread {
                            try {
                                var bmp: Bitmap?
                                if (!File(celebrity.avatar).exists()) {
                                    // Default background for the call end screen
                                    bmp = BitmapFactory.decodeResource(
                                        resources, R.drawable.bg_rating_call
                                    )!!
                                } else {
                                    // decodeFile returns null when the file exists but can't be
                                    // decoded, so the same bundled background is used in that case
                                    // too.
                                    bmp = BitmapFactory.decodeFile(celebrity.avatar)
                                        ?: BitmapFactory.decodeResource(resources, R.drawable.bg_rating_call)!!
                                }

                                // blurLayout takes over from ivBg here, so ivBg and the loading
                                // indicator are hidden at the same moment the blur is set.
                                runOnUiThread {
                                    layoutCallEnd.ivBg.gone()
                                    layoutCallEnd.progressIndicatorTime.gone()
                                    layoutCallEnd.blurLayout.setBitmapBlur(bmp)
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }.start()
                    } else {
                        // On failure Glide hands the img_messi error drawable to onLoadFailed,
                        // which forwards it to onResourceReady, so the progress indicator is
                        // hidden either way.
                        Glide.with(this@MessengerThemeCallActivity).load(celebrity.background)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.img_messi)
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    layoutCallEnd.progressIndicatorTime.gone()
                                    layoutCallEnd.ivBg.setImageDrawable(resource)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    errorDrawable?.let { onResourceReady(it, null) }
                                }

                                // Left empty, so the view keeps its last drawable when the request
                                // is cleared.
                                override fun onLoadCleared(placeholder: Drawable?) {

                                }
                            })
                    }
                    // One avatar load feeds both layouts: the same drawable goes to the ringing
                    // screen and to the call-end screen.
                    Glide.with(this@MessengerThemeCallActivity).load(celebrity.avatar)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.img_messi)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                layoutMessenger.progressIndicator.gone()
                                layoutMessenger.ivCelebrity.setImageDrawable(resource)
                                layoutCallEnd.progressIndicator.gone()
                                layoutCallEnd.ivCelebrity.setImageDrawable(resource)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                errorDrawable?.let { onResourceReady(it, null) }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })

                }
                // Ringing and the end-call timer start only after the extras and images are set
                // up, even when no celebrity was found.
                playSound()
                turnFlash()
                turnVibration()
                startEndCallTimer()
            }

            // When the video finishes it ends the call the same way as the End button; the spinner
            // disappears once the video is prepared.
            layoutMessenger.videoLayout.setOnStateVideoListener(object : VideoLayout.OnStateVideoListener {
                override fun onPreparedVideo() {
                    layoutMessenger.progressIndicatorVideo.gone()
                }

                override fun onCompleted() {
                    endCall()
                }
            })

        }
    }

    override fun handleEvents() {
        binding?.apply {
            layoutMessenger.apply {
                // Incoming call
                btnDismissCall.setOnClickListener { dismissCall() }
                // Answering swaps the incoming view for the answer view, clears pending runnables,
                // and stops the ringtone and vibration before the camera and video start.
                btnAccept.setOnClickListener {
                    layoutIncomingCall.gone()
                    layoutAnswer.visible()

                    removeAllRunnables()

                    mRecorderVoice?.stopPlay()
                    getVibrator(this@MessengerThemeCallActivity)?.cancel()

                    // The front camera preview opens only with permission; releaseMedia applies
                    // the same check before destroying it.
                    if (this@MessengerThemeCallActivity.isCameraPermissionGranted()) {
                        cameraView.open()
                    }

                    // Example: for a non-custom celebrity, mPath "clips/3.mp4" is played from
                    // DOMAIN_LINK + "clips/3.mp4"; an empty mPath loads no video.
                    if (mPath != "") {
                        if (mCelebrity?.category == "CUSTOM") {
                            videoLayout.setPathOrUrl(mPath)
                        } else {
                            videoLayout.setPathOrUrl(RemoteData.DOMAIN_LINK + mPath)
                        }
                    }

                    // From here on, onPause and onRestart handle video and camera instead of
                    // ringing.
                    mIsComingCall = false
                }

                btnCamera.setOnClickListener {
                    // Tag "0" means the preview is shown; any other tag, including none, takes the
                    // else branch, so an untagged button first sets "0" and shows the preview.
                    if (btnCamera.tag == "0") {
                        btnCamera.tag = "1"
                        btnCamera.setImageResource(R.drawable.ic_video_call_off)
                        cvCamera.gone()
                    } else {
                        btnCamera.tag = "0"
                        btnCamera.setImageResource(R.drawable.ic_camera_call)
                        cvCamera.visible()
                    }
                }

                // Only the icon and tag change here; nothing in this handler touches audio.
                btnMicro.setOnClickListener {
                    if (btnMicro.tag == "0") {
                        btnMicro.tag = "1"
                        btnMicro.setImageResource(R.drawable.ic_voice_call_off)
                    } else {
                        btnMicro.tag = "0"
                        btnMicro.setImageResource(R.drawable.ic_voice_call)
                    }
                }

                // Tag "1" mutes the video's sound and "0" restores it, using the same tag scheme
                // as the camera button.
                btnSpeaker.setOnClickListener {
                    if (btnSpeaker.tag == "0") {
                        btnSpeaker.tag = "1"
                        btnSpeaker.setImageResource(R.drawable.ic_speaker_off)
                        videoLayout.setSound(false)
                    } else {
                        btnSpeaker.tag = "0"
                        btnSpeaker.setImageResource(R.drawable.ic_speaker_on)
                        videoLayout.setSound(true)
                    }
                }

                btnEndCall.setOnClickListener { endCall() }
            }

            layoutCallEnd.apply {
                // Example with RE_RATING_APP_TIMES = 3: a counter of 0 shows the rating screen and
                // sets it to 1; the next exits show ads and raise it to 2, then 3; at 3 the rating
                // screen shows again and the counter resets to 1.
                btnReturn.setOnClickListener {
                    mIsGoBack = true
                    if (!Utils.isRating(this@MessengerThemeCallActivity)) {
                        if (SharePref.playedTimes >= RemoteData.RATING_APP_TIMES) {
                            // Ask for a rating on the first exit and again whenever the exit counter reaches RE_RATING_APP_TIMES
                            if (SharePref.ratingExitTimes == RemoteData.RE_RATING_APP_TIMES || SharePref.ratingExitTimes == 0) {
                                SharePref.ratingExitTimes = 1

                                layoutCallEnd.gone()
                                layoutRatingCall.root.visible()

                            } else {
                                SharePref.ratingExitTimes++

                                showAds(isBackScreen = true)

                            }
                        } else {
                            showAds(isBackScreen = true)
                        }
                    } else {
                        showAds(isBackScreen = true)
                    }
                }

                // Example: numberOfVideo 5 and videoUrl "base" give a random path such as
                // "base/4.mp4"; a count of 0 passes videoUrl unchanged.
                btnCallWith.setOnClickListener {
                    mNextCelebrity?.let { celebrity ->
                        lifecycleScope.launch(Dispatchers.Main){
                            withContext(Dispatchers.IO){
                                val videoUrl = celebrity.videoUrl
                                mIntent = Intent(
                                    this@MessengerThemeCallActivity,
                                    MessengerThemeCallActivity::class.java
                                )
                                mIntent!!.putExtra("CELEBRITY", celebrity)
                                if (celebrity.numberOfVideo > 0) {
                                    val videoNumber = (1..celebrity.numberOfVideo).random()
                                    val path = "$videoUrl/$videoNumber.mp4"
                                    mIntent!!.putExtra("VIDEO_URL", path)
                                } else {
                                    mIntent!!.putExtra("VIDEO_URL", videoUrl)
                                }
                            }

                            mIsGoBack = false
                            // While free calls remain, one is used and an interstitial leads on
                            // with isFinish; otherwise a reward ad is shown, and its dismissal or
                            // failure reaches gotoNextScreen through the callbacks below.
                            if (SharePref.numberOfFreeCall > 0) {
                                SharePref.numberOfFreeCall--
                                showAds(mIntent, isFinish = true)
                            } else {
                                RewardAdsManager.showAds(
                                    this@MessengerThemeCallActivity,
                                    this@MessengerThemeCallActivity,
                                    this@MessengerThemeCallActivity
                                )
                            }
                        }
                    }
                }
            }

            layoutRatingCall.apply {
                btnCloseRating.setOnClickListener {
                    mIsGoBack = true

                    showAds(isBackScreen = true)
                }
                // Records the rating and opens the store without leaving this screen or changing
                // mIsGoBack.
                btnGood.setOnClickListener {
                    Utils.setIsRating(this@MessengerThemeCallActivity)
                    Utils.goToCHPlay(this@MessengerThemeCallActivity)
                }

                // The ad is requested before the feedback flow is started.
                btnNotGood.setOnClickListener {
                    mIsGoBack = true

                    showAds(isBackScreen = true)

                    sendFeedback()
                }
            }

        }
    }

    /**
     * Media is released before the call-end screen appears, so the video and camera stop as the
     * call ends.
     */
    fun endCall() {
        releaseMedia()
        dismissCall()
    }


    /**
     * Also the Dismiss handler during ringing, when no video or camera has been started yet, so it
     * only stops ringing and shows the call-end screen.
     */
    override fun dismissCall() {
        binding?.layoutCallEnd?.root?.visible()
        mIsCallEnded = true

        removeAllRunnables()
        mRecorderVoice?.stopPlay()
        getVibrator(this@MessengerThemeCallActivity)?.cancel()
    }

    /**
     * Stops whichever media is running for the current phase: the ringing before the call is
     * answered, the video and camera after.
     */
    override fun onPause() {
        super.onPause()
        binding?.apply {
            if (mIsComingCall) {
                getVibrator(this@MessengerThemeCallActivity)?.cancel()
                mRecorderVoice?.stopPlay()
            } else {
                layoutMessenger.videoLayout.onPauseVideoLayout()
                layoutMessenger.cameraView.close()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Once the call is declined or ended, nothing rings, plays or films again.
        if (mIsCallEnded) return
        binding?.apply {
            // Mirrors onPause: ringing restarts if the call is still unanswered, otherwise video
            // and camera resume (the camera, as on accept, only with permission).
            if (mIsComingCall) {
                playSound()
                turnFlash()
                turnVibration()
            } else {
                layoutMessenger.videoLayout.onResumeVideoLayout()
                if (this@MessengerThemeCallActivity.isCameraPermissionGranted()) {
                    layoutMessenger.cameraView.open()
                }
            }
        }
    }

    /**
     * Cancelling lifecycleScope stops any coroutine that is still running, such as the Call With
     * intent builder, before media is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
        releaseMedia()
    }

    private fun releaseMedia() {
        // Release work runs on the IO dispatcher, outside lifecycleScope, which is already cancelled
        // when onDestroy calls this; the camera is destroyed only when permission allowed it to be
        // opened.
        CoroutineScope(Dispatchers.IO).launch {
            binding?.layoutMessenger?.let { layoutMessenger ->
                if (this@MessengerThemeCallActivity.isCameraPermissionGranted()) {
                    layoutMessenger.cameraView.destroy()
                }
                layoutMessenger.videoLayout.onDestroyVideoLayout()
            }
        }
    }

    /**
     * The guard keeps an ad callback that arrives late from starting or finishing an activity that
     * is already closing.
     */
    private fun gotoNextScreen() {
        if (!isFinishing && !isDestroyed) {
            if (mIsGoBack) {
                finish()
            } else {
                startActivity(mIntent)
                finish()
            }
        }
    }


    /**
     * Dismissing the reward ad moves on whether or not a reward was earned.
     */
    override fun onRewardDismissed() {
        gotoNextScreen()
    }

    /**
     * A reward ad that fails to load or show still lets the user move on.
     */
    override fun onLoadFailOrShowFail() {
        gotoNextScreen()
    }

    /**
     * Left empty, so earning the reward changes nothing; moving on depends only on the dismiss and
     * failure callbacks.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
    }
}
