/*
 * Runs a scripted chat with the celebrity passed in the intent: the celebrity's answer and
 * question string arrays are loaded, the first answer opens the chat, and tapping a question moves
 * it into the message list, followed by the answer at the same index. MessageAdapter reports each
 * added row through OnItemAddedListener. That callback scrolls the list, updates the question card
 * and reset button, may start a video call, and gives vibration, sound or flash feedback based on
 * SharePref. The adapter's mIsAnswering flag blocks further question taps and reset, and both
 * reset and a video call re-run initView to reload the script.
 */
package com.cyrivia.fakevideocall.screen.message

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.interstitial.AdsListener
import com.cyrivia.ads.interstitial.InterstitialAdsManager
import com.cyrivia.ads.utils.Constants.CAMERA_REQUEST_CODE
import com.cyrivia.fakevideocall.BaseActivity
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.adapter.MessageAdapter
import com.cyrivia.fakevideocall.adapter.QuestionAdapter
import com.cyrivia.fakevideocall.databinding.ActivityChatBinding
import com.cyrivia.fakevideocall.extensions.getVibrator
import com.cyrivia.fakevideocall.extensions.isCameraPermissionGranted
import com.cyrivia.fakevideocall.extensions.requestCameraPermission
import com.cyrivia.fakevideocall.extensions.setFullScreen
import com.cyrivia.fakevideocall.extensions.turnFlashlightOff
import com.cyrivia.fakevideocall.extensions.turnFlashlightOn
import com.cyrivia.fakevideocall.extensions.vibrateOneShot
import com.cyrivia.fakevideocall.interfaces.OnItemAddedListener
import com.cyrivia.fakevideocall.interfaces.OnItemClickListener
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.model.Message
import com.cyrivia.fakevideocall.screen.call.CallActivity
import com.cyrivia.fakevideocall.screen.question.QuestionActivity
import com.cyrivia.fakevideocall.screen.videocall.MessengerThemeCallActivity
import com.cyrivia.fakevideocall.utils.RecorderVoice
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils
import java.util.Locale.ROOT
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatActivity : BaseActivity<ActivityChatBinding>(), OnItemClickListener {

    /**
     * Created only when the celebrity has questions; while it is null, question taps and reset do
     * nothing.
     */
    private var mQuestionAdapter: QuestionAdapter? = null
    var mMessageAdapter: MessageAdapter? = null

    /**
     * Delivers the delayed second part of two-part answers; initData replaces it on every
     * initView.
     */
    private var mTimerForChangeMessageAdapter: Timer? = null
    var mRecorderVoice: RecorderVoice? = null
    /**
     * After the opening answer is removed, mAnswers[i] is the reply to mQuestions[i], so both
     * lists must always lose the same index.
     */
    var mQuestions = arrayListOf<String>()
    var mMessages = arrayListOf<Message>()
    var mAnswers = arrayListOf<String>()
    /**
     * Read from the "CELEBRITY" extra; when it is null, no chat content is set up and the call
     * buttons do nothing.
     */
    var mCelebrity: Celebrity? = null

    override fun getViewBinding(): ActivityChatBinding {
        return ActivityChatBinding.inflate(layoutInflater)
    }

    /**
     * Full screen is applied again each time the window regains focus, not only once at start.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            setFullScreen(this)
        }
    }

    /**
     * Runs at the start of every initView, including reset and callVideo. Cancelling the old Timer
     * drops any follow-up answer still pending. A new Timer is needed because a cancelled one
     * cannot schedule more tasks.
     */
    private fun initData() {
        mRecorderVoice = RecorderVoice(this)
        mTimerForChangeMessageAdapter?.cancel()
        mTimerForChangeMessageAdapter = Timer()
    }

    override fun initView() {
        initData()
        lifecycleScope.launch(Main) {
            binding?.tvName?.isSelected = true
            // The intent extra and resource arrays are read on IO; views are touched only after
            // control returns to Main.
            withContext(IO) {
                mCelebrity = IntentCompat.getParcelableExtra(
                    intent,
                    "CELEBRITY",
                    Celebrity::class.java
                )
                // An answerArr or questionArr of 0 means there is no array, since 0 is never a
                // valid resource id.
                mCelebrity?.let { celebrity ->
                    if (celebrity.answerArr != 0) {
                        mAnswers.clear()
                        mAnswers.addAll(resources.getStringArray(celebrity.answerArr))
                        // The first answer is the greeting shown before any question. Removing it
                        // lines mAnswers up with mQuestions: for example, answers [hi, a1, a2] and
                        // questions [q1, q2] show "hi" and pair q1 with a1 and q2 with a2.
                        if (mAnswers.isNotEmpty()) {
                            mMessages.clear()
                            mMessages.add(Message(mAnswers[0]))
                            mAnswers.removeAt(0)
                        }
                    }
                    if (celebrity.questionArr != 0) {
                        mQuestions.clear()
                        mQuestions.addAll(resources.getStringArray(celebrity.questionArr).toList())
                    }
                }
            }
            // Without a celebrity, the name, avatar and both lists stay unset and only the native
            // ad below loads.
            mCelebrity?.let {
                binding?.tvName?.text = it.name
                // A CustomTarget is used so the progress indicator can be hidden when the drawable
                // arrives, as well as setting the image.
                Glide.with(this@ChatActivity)
                    .load(it.avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.img_messi)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable, transition: Transition<in Drawable>?
                        ) {
                            binding?.progressIndicator?.visibility = View.GONE
                            binding?.ivCelebrity?.setImageDrawable(resource)
                        }

                        // On failure the img_messi error drawable goes through the same path, so
                        // the indicator is hidden as well; if no error drawable is given, the
                        // indicator stays.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            errorDrawable?.let { onResourceReady(it, null) }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
                // The message adapter is built only when at least the opening message exists.
                if (mMessages.isNotEmpty()) {
                    // The last argument is the name lowercased with spaces removed, so "Jane Doe"
                    // becomes "janedoe"; the same key goes to QuestionActivity as NAME.
                    mMessageAdapter =
                        MessageAdapter(mMessages, it.avatar, object : OnItemAddedListener {
                            // Runs for each message the adapter reports as added, including both
                            // parts of a two-part answer.
                            override fun onItemAdded() {
                                binding?.rvMessage?.smoothScrollToPosition(mMessages.size)
                                callVideoIfNeeded()
                                checkEmptyQuestionList()
                                if (SharePref.isVibration()) {
                                    getVibrator(this@ChatActivity)?.let {
                                        vibrateOneShot(it, 100L)
                                    }
                                }

                                if (SharePref.isSound()) {
                                    mRecorderVoice?.playIncomingSound(R.raw.mess_audio, false)
                                }
                                // The flash is a 30 ms blink: it turns on now and turns off from a
                                // post to the main looper.
                                if (SharePref.isFlash()) {
                                    turnFlashlightOn(this@ChatActivity)
                                    val handler = Handler(Looper.getMainLooper())
                                    handler.postDelayed({
                                        turnFlashlightOff(this@ChatActivity)
                                    }, 30L)
                                    Log.d("=====>32232222", "turnFlashlightOn: ")
                                }

                            }
                        }, it.name.lowercase(ROOT).replace(" ", ""))

                    // Keeps up to 30 off-screen rows bound instead of the default cache size.
                    binding?.rvMessage?.setItemViewCacheSize(30)
                    binding?.rvMessage?.adapter = mMessageAdapter
                }
                // With no questions there is no question adapter, so onItemClick and reset return
                // early.
                if (mQuestions.isNotEmpty()) {
                    mQuestionAdapter = QuestionAdapter(mQuestions, this@ChatActivity)
                    binding?.rvQuestion?.adapter = mQuestionAdapter
                }
                // Also called here so the card and reset button match the loaded state before any
                // message is added.
                checkEmptyQuestionList()
            }
            // The native ad loads whether or not a celebrity was passed.
            binding?.let {
                AdsManager.loadNativeAds(
                    this@ChatActivity,
                    it.myTemplate,
                    com.cyrivia.ads.R.string.prank_call_native_chat_id
                )
            }
        }
    }

    override fun handleEvents() {
        binding?.btnBack?.setOnClickListener {
            showAds(null, true)
        }
        // VIDEO_URL is either videoUrl itself or a random numbered clip under it. For example,
        // numberOfVideo 3 gives videoUrl/1.mp4, /2.mp4 or /3.mp4.
        binding?.btnCall?.setOnClickListener {
            mCelebrity?.let { celebrity ->
                val intent = Intent(this, CallActivity::class.java).apply {
                    putExtra("CELEBRITY", celebrity)
                    val path = celebrity.videoUrl
                    if (celebrity.numberOfVideo > 0) {
                        putExtra(
                            "VIDEO_URL",
                            path + "/" + (1..celebrity.numberOfVideo).random() + ".mp4"
                        )
                    } else {
                        putExtra(
                            "VIDEO_URL", path
                        )
                    }
                }
                showAds(intent, false, true)
            }
        }
        // Without camera permission, only the request is made; the call starts from
        // onRequestPermissionsResult if permission is granted.
        binding?.btnCallVideo?.setOnClickListener {
            if (isCameraPermissionGranted(this@ChatActivity)) {
                callVideo()
            } else {
                Log.d("===>924824", "requestCameraPermission: ")
                requestCameraPermission(this@ChatActivity)
            }
        }
        // Runs only while questions remain. It sends the full question and answer arrays from
        // resources, including the opening answer, rather than the partly used lists.
        binding?.ivEdit?.setOnClickListener {
            mCelebrity?.let {
                if (mQuestions.isNotEmpty()) {
                    Utils.setTrackEvent(this@ChatActivity, "Event_Click_button_edit_mess")
                    showAds(Intent(this, QuestionActivity::class.java).apply {
                        putExtra("NAME",it.name.lowercase(ROOT).replace(" ", ""))
                        putStringArrayListExtra(
                            "QUESTION_LIST",
                            ArrayList(resources.getStringArray(it.questionArr).toList())
                        )
                        putStringArrayListExtra(
                            "ANSWER_LIST",
                            ArrayList(resources.getStringArray(it.answerArr).toList())
                        )
                    })
                }

            }
        }

        // Ignored while an answer is in progress or if either adapter is missing. onWaitAds shows
        // the loading overlay; after the interstitial is dismissed, the overlay is hidden and
        // initView reloads the script from resources.
        binding?.btnReset?.setOnClickListener {
            if (mMessageAdapter != null && mQuestionAdapter != null && !mMessageAdapter!!.mIsAnswering) {
                InterstitialAdsManager.showAds(this@ChatActivity,object : AdsListener {
                    override fun onAdDismissed() {
                        binding?.loadingLayout?.layoutLoadingAds?.visibility = View.GONE
                        initView()
                    }

                    override fun onWaitAds() {
                        binding?.loadingLayout?.layoutLoadingAds?.visibility = View.VISIBLE
                    }
                })
            }
        }
    }

    /**
     * Uses the same VIDEO_URL rule as the voice call but targets MessengerThemeCallActivity.
     * initView runs before showAds, so the chat is reset to its opening state when the call
     * starts.
     */
    private fun callVideo() {
        mCelebrity?.let { celebrity ->
            val intent = Intent(this@ChatActivity, MessengerThemeCallActivity::class.java).apply {
                putExtra("CELEBRITY", celebrity)
                val path = celebrity.videoUrl
                if (celebrity.numberOfVideo > 0) {
                    putExtra("VIDEO_URL", path + "/" + (1..celebrity.numberOfVideo).random() + ".mp4")
                } else {
                    putExtra(
                        "VIDEO_URL", path
                    )
                }
            }
            initView()
            showAds(intent)
        }
    }

    /**
     * The question card uses INVISIBLE, which keeps its layout space, while reset uses GONE, which
     * removes it.
     */
    fun checkEmptyQuestionList() {
        binding?.cvQuestion?.visibility = if (mQuestions.isEmpty()) View.INVISIBLE else View.VISIBLE
        // Reset is shown only when every question is asked and every answer has come.
        binding?.btnReset?.visibility =
            if (mQuestions.isEmpty() && mAnswers.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Runs 300 ms after each added message. If the chat holds a sent message equal, by Message
     * equality, to either trigger string (default or ghost question 1), it starts the video call
     * or asks for camera permission.
     */
    fun callVideoIfNeeded() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (mMessages.contains(
                    Message(
                        getString(R.string.txt_default_question_1), true
                    )
                ) || mMessages.contains(
                    Message(
                        getString(R.string.txt_ghost_question_1), true
                    )
                )
            ) {
                if (isCameraPermissionGranted(this@ChatActivity)) {
                    callVideo()
                } else {
                    requestCameraPermission(this@ChatActivity)
                }
            }
        }, 300L)
    }

    /**
     * The position indexes mQuestions and mAnswers together. mIsAnswering is set before any
     * change, and this method never clears it.
     */
    override fun onItemClick(position: Int) {
        if (mMessageAdapter == null || mQuestionAdapter == null) return
        if (mMessageAdapter!!.mIsAnswering) return
        mMessageAdapter!!.mIsAnswering = true
        lifecycleScope.launch(Main) {
            // The lists change on the main thread, where the adapters read them.
            mMessages.add(Message(mQuestions[position], true))
            mQuestions.removeAt(position)
            // check whether the answer contains "[[" and "]]"
            if (mAnswers[position].contains("[[") && mAnswers[position].contains("]]")) {
                // For a two-part answer, the text before "[[" is shown now and the bracketed text
                // later. For example, "Hi![[See you]]" shows "Hi!" now and "See you" 3.5 s later.
                // The adapter flags are set before the rows are added.
                mMessageAdapter!!.mIsOnly1Answer = false
                mMessageAdapter!!.mCountAnswer++
                mMessages.add(
                    Message(
                        mAnswers[position].substringBefore("[["),
                        false
                    )
                )
            } else {
                mMessageAdapter!!.mIsOnly1Answer = true
                mMessages.add(Message(mAnswers[position]))
            }
            // The question list is told that one row left at position and the rows after it
            // shifted; the message list is told that rows were added at its end.
            mQuestionAdapter!!.notifyItemRemoved(position)
            mQuestionAdapter!!.notifyItemRangeChanged(position, mQuestions.size)
            mMessageAdapter!!.notifyItemInserted(mMessages.size)
            mMessageAdapter!!.notifyItemRangeChanged(mMessages.size, mMessages.size)
            // A single answer is removed now. A two-part answer stays in mAnswers so the timer
            // task can still read it at position, and that task removes it.
            if (!mAnswers[position].contains("[[") && !mAnswers[position].contains("]]")) {
                mAnswers.removeAt(position)
            } else {
                mTimerForChangeMessageAdapter!!.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own thread, so the list and adapter
                        // changes are posted back to the UI thread.
                        runOnUiThread {
                            mMessages.add(
                                Message(
                                    mAnswers[position].substringAfter("[[")
                                        .substringBefore("]]"), false
                                )
                            )
                            mMessageAdapter!!.mCountAnswer++
                            mMessageAdapter!!.notifyItemInserted(mMessages.size)
                            mMessageAdapter!!.notifyItemRangeChanged(
                                mMessages.size, mMessages.size
                            )
                            // This removal happens only after the follow-up message has been
                            // added, so the delayed text is read before the entry is gone.
                            mAnswers.removeAt(position)
                            binding?.rvMessage?.smoothScrollToPosition(mMessages.size)

                        }
                    }
                }, 3500L)
            }
            binding?.rvMessage?.smoothScrollToPosition(mMessages.size)

        }
    }

    /**
     * Only the first grant result is checked; any other request code, an empty result or a denial
     * does nothing.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callVideo()
        }
    }

    override fun onDestroy() {
        // Cancelling and purging drops any pending follow-up answer so it cannot touch the views
        // after destruction.
        mTimerForChangeMessageAdapter?.let {
            it.cancel()
            it.purge()
            mTimerForChangeMessageAdapter = null
        }
        lifecycleScope.cancel()
        // The flash, vibration and sound started by message feedback are stopped so none of them
        // outlive the screen.
        turnFlashlightOff(this)
        getVibrator(this)?.cancel()
        mRecorderVoice?.stopPlay()

        super.onDestroy()
    }
}
