/*
 * Lets the user edit answers to a list of questions passed in through the intent, and saves the
 * edited answers to SharePref. initView copies the QUESTION_LIST and ANSWER_LIST extras into the
 * lists handed to CustomMessageAdapter, whose listener records each change in mSelectedAnswers.
 * The save button writes those records under keys built from the NAME extra and closes the screen,
 * while the back button asks first and then closes without saving.
 */
package com.cyrivia.fakevideocall.screen.question

import com.cyrivia.ads.AdsManager
import com.cyrivia.fakevideocall.BaseActivity
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.adapter.CustomMessageAdapter
import com.cyrivia.fakevideocall.databinding.ActivityQuestionBinding
import com.cyrivia.fakevideocall.databinding.LayoutDialogExitEditMessageBinding
import com.cyrivia.fakevideocall.extensions.fitSystemWindowsAndAdjustResize
import com.cyrivia.fakevideocall.extensions.showNotice
import com.cyrivia.fakevideocall.interfaces.OnAnswerChangedListener
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils
import com.cyrivia.ads.extensions.onCreateDialog

class QuestionActivity : BaseActivity<ActivityQuestionBinding>() {
    /**
     * Holds edits in the order the listener reports them, as (index, text) pairs; the same pair
     * can appear more than once, and remove drops only its first copy.
     */
    private val mSelectedAnswers = ArrayList<Pair<Int, String>>()
    private var mQuestions = ArrayList<String>()
    private var mAnswers = ArrayList<String>()

    override fun getViewBinding(): ActivityQuestionBinding {
        return ActivityQuestionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding?.let {
            AdsManager.loadNativeAds(
                this,
                it.myTemplate,
                com.cyrivia.ads.R.string.prank_call_native_question_id
            )
        }
        binding?.layoutRoot?.fitSystemWindowsAndAdjustResize()

        val answers = intent.getStringArrayListExtra("ANSWER_LIST")
        val questions = intent.getStringArrayListExtra("QUESTION_LIST")

        // Reset to empty lists so the adapter still gets non-null lists when an extra is missing.
        mQuestions = arrayListOf()
        mAnswers = arrayListOf()

        answers?.let { mAnswers = ArrayList(it.toList()) }
        questions?.let { mQuestions = ArrayList(it.toList()) }

        val onAnswerChangedListener = object : OnAnswerChangedListener {
            override fun onChanged(isChanged: Boolean, content: Pair<Int, String>) {
                // The button state follows only the latest change event, so an unchanged report
                // disables saving even if earlier edits are still listed.
                binding?.btnSave?.isEnabled = isChanged
                if (isChanged) mSelectedAnswers.add(content)
                else if (mSelectedAnswers.contains(content)) {
                    mSelectedAnswers.remove(content)
                }
            }
        }

        // Calling toString() on a missing extra gives the text "null", which then becomes the key
        // prefix.
        val name = intent.getStringExtra("NAME").toString()
        val adapter = CustomMessageAdapter(mQuestions, mAnswers, onAnswerChangedListener, name)
        binding?.rvMessage?.adapter = adapter
        // Keeps up to 30 off-screen rows built and bound instead of recycling them.
        binding?.rvMessage?.setItemViewCacheSize(30)
    }

    override fun handleEvents() {
        binding?.btnBack?.setOnClickListener {
            showExitDialog()
        }

        binding?.btnSave?.setOnClickListener {
            Utils.setTrackEvent(this, "Event_Click_button_save_edit")

            val name = intent.getStringExtra("NAME").toString()
            // Pairs are written in list order, so for a repeated index the last recorded text
            // wins; e.g. name "N" with (2,"Hi") then (2,"Yo") leaves "Yo" under key "N_2".
            for (pair in mSelectedAnswers) {
                SharePref.putString(name + "_" + pair.first, pair.second)
            }
            showNotice(R.string.txt_save_success)
            finish()
        }
    }

    private fun showExitDialog() {
        val dialogBinding = LayoutDialogExitEditMessageBinding.inflate(layoutInflater)
        val dialog = onCreateDialog(dialogBinding.root, true)
        dialogBinding.btnStay.setOnClickListener { dialog.dismiss() }
        // Leaving finishes without touching SharePref, so the recorded edits are dropped.
        dialogBinding.btnLeave.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }
}
