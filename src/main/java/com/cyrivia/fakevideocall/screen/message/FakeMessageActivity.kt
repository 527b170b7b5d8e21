/*
 * Lists celebrities that have message question and answer data and opens a chat screen for the one
 * tapped. initView loads a native ad, then builds the list on an IO thread before attaching the
 * adapter on the main thread. A tap either calls Utils.goToCHPlay, or prepares a ChatActivity
 * intent and passes it to showAds or, for ad-gated entries, shows a rewarded ad first. The reward
 * callbacks read the state saved by onItemClick (intent, position, name, reward flag) to record
 * the unlock and start the chat.
 */
package com.cyrivia.fakevideocall.screen.message

import android.content.Intent

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.R
import com.cyrivia.ads.reward.RewardAdsListener
import com.cyrivia.ads.reward.RewardAdsManager
import com.cyrivia.fakevideocall.BaseActivity
import com.cyrivia.fakevideocall.adapter.CelebrityMessAdapter
import com.cyrivia.fakevideocall.databinding.ActivityFakeMessageBinding
import com.cyrivia.fakevideocall.extensions.updateMessageData
import com.cyrivia.fakevideocall.interfaces.OnItemClickListener
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.utils.Constants
import com.cyrivia.fakevideocall.utils.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FakeMessageActivity : BaseActivity<ActivityFakeMessageBinding>(), OnItemClickListener, RewardAdsListener,
    OnUserEarnedRewardListener {

    /**
     * The chat intent for the last tapped celebrity; the ad callbacks start it.
     */
    private var mIntent: Intent? = null
    /**
     * Stays -1 until an item is tapped; used to refresh that row after an unlock.
     */
    private var mCurrentCelebPos = -1
    private var mName = ""
    /**
     * Set by onUserEarnedReward and checked in onRewardDismissed before unlocking and opening the
     * chat.
     */
    private var mIsUserEarnedReward = false

    var mCelebrities = arrayListOf<Celebrity>()
    var mCelebrityAdapter: CelebrityMessAdapter? = null

    override fun getViewBinding(): ActivityFakeMessageBinding {
        return ActivityFakeMessageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding?.let {
            AdsManager.loadNativeAds(
                this@FakeMessageActivity,
                it.myTemplate,
                R.string.prank_call_native_fake_message_id
            )
        }

        lifecycleScope.launch(Dispatchers.Main) {
            binding?.tvTitle?.isSelected = true
            // The list is filtered on IO; the adapter is attached to the RecyclerView only after
            // returning to Main, since views must be touched on the main thread.
            withContext(Dispatchers.IO) {
                // Drops "CUSTOM" videos, lets updateMessageData attach message data, then keeps
                // only entries whose questionArr and answerArr are both non-zero.
                mCelebrities.addAll(Constants.videos
                    .filter { it.category != "CUSTOM" }
                    .updateMessageData(this@FakeMessageActivity)
                    .filter { it.questionArr != 0 }
                    .filter { it.answerArr != 0 })
                mCelebrityAdapter = CelebrityMessAdapter(mCelebrities, this@FakeMessageActivity)
            }
            binding?.rvCelebrity?.adapter = mCelebrityAdapter
        }
    }

    override fun handleEvents() {
        binding?.btnBack?.setOnClickListener {
            showAds(null, true)
        }

        binding?.btnSetting?.setOnClickListener {
            showSettingsDialog()
        }
    }

    override fun onItemClick(position: Int) {
        mCurrentCelebPos = position
        mCelebrities[position].also { celeb ->
            mName = celeb.name
            // A numberOfVideo of -1 sends the entry to Utils.goToCHPlay instead of a chat.
            if (celeb.numberOfVideo == -1) {
                // The event name drops spaces, e.g. "A B" gives "Event_Click_AB".
                Utils.setTrackEvent(this, "Event_Click_" + mName.replace(" ", ""))
                Utils.goToCHPlay(this, celeb.name)
            } else {
                Intent(this, ChatActivity::class.java).apply {
                    putExtra("CELEBRITY", celeb)
                    this@FakeMessageActivity.mIntent = this
                }
                // This event also drops dots and adds "_mess", e.g. "A. B" gives
                // "Event_Click_AB_mess".
                Utils.setTrackEvent(
                    this, "Event_Click_" + mName.replace(" ", "").replace(
                        ".", ""
                    ) + "_mess"
                )
                // A rewarded ad is shown only for isWatchAds entries whose name is not already in
                // mListCurrentCelebNotWatchAds; this activity serves as both the ad listener and
                // the reward callback.
                if (celeb.isWatchAds && !Constants.mListCurrentCelebNotWatchAds.contains(celeb.name)) {
                    RewardAdsManager.showAds(this@FakeMessageActivity, this@FakeMessageActivity, this@FakeMessageActivity)
                } else {
                    showAds(mIntent)
                }
            }
        }
    }

    /**
     * If the rewarded ad fails to load or show, the chat opens anyway.
     */
    override fun onLoadFailOrShowFail() {
        mIntent?.let {
            startActivity(it)
        }
    }

    /**
     * Only after an earned reward: the name is recorded so later taps skip the ad, the row is
     * refreshed, and the chat starts.
     */
    override fun onRewardDismissed() {
        if (mIsUserEarnedReward) {
            Constants.mListCurrentCelebNotWatchAds.add(mName)
            mCelebrityAdapter!!.notifyItemChanged(mCurrentCelebPos)
            mIntent?.let {
                startActivity(it)
            }
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        mIsUserEarnedReward = true
    }

    override fun onDestroy() {
        // Cancels any list-building coroutine that is still running before the activity is torn
        // down.
        lifecycleScope.cancel()
        super.onDestroy()
    }
}
