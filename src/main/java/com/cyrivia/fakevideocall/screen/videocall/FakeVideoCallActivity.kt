/*
 * Shows a list of celebrities and opens a fake video call or a fake voice call for the one tapped.
 * The mode comes from the FAKE_VIDEO_CALL extra, which defaults to video. A tap checks several
 * gates in turn: camera permission, the free-call counter, rewarded ads and interstitials. The
 * chosen screen's intent is kept in mIntent and started later by whichever path finishes the flow:
 * the interstitial, the permission result or the reward callbacks. The mIsShowReward,
 * mIsAddNumberOfFreeCall and mIsUserEarnedReward flags carry state from onItemClick to those
 * callbacks.
 */
package com.cyrivia.fakevideocall.screen.videocall

import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.billing.BillingHelper
import com.cyrivia.ads.reward.RewardAdsListener
import com.cyrivia.ads.reward.RewardAdsManager
import com.cyrivia.ads.utils.Constants.CAMERA_REQUEST_CODE
import com.cyrivia.fakevideocall.BaseActivity
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.adapter.CelebrityAdapter
import com.cyrivia.fakevideocall.databinding.ActivityFakeVideoCallBinding
import com.cyrivia.fakevideocall.extensions.getUrlFromDrawable
import com.cyrivia.fakevideocall.extensions.isCameraPermissionGranted
import com.cyrivia.fakevideocall.extensions.requestCameraPermission
import com.cyrivia.fakevideocall.interfaces.OnItemClickListener
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.screen.call.CallActivity
import com.cyrivia.fakevideocall.screen.custom.CustomFakeVideoActivity
import com.cyrivia.fakevideocall.screen.premium.PremiumActivity
import com.cyrivia.fakevideocall.utils.Constants
import com.cyrivia.fakevideocall.utils.RemoteData
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils
import com.cyrivia.fakevideocall.widget.dialog.WatchAdsDialog

class FakeVideoCallActivity : BaseActivity<ActivityFakeVideoCallBinding>(),
    OnItemClickListener, RewardAdsListener, OnUserEarnedRewardListener {
    private lateinit var mCelebrities: ArrayList<Celebrity>
    private var mCelebrityAdapter: CelebrityAdapter? = null
    /**
     * Screen to open once the ad or permission flow ends; set by onItemClick and read by the
     * permission and reward callbacks.
     */
    private var mIntent: Intent? = null
    /**
     * Set only when permission must be requested; if true, granting permission shows a reward ad
     * instead of spending a free call.
     */
    private var mIsShowReward = false
    private var mIsFakeVideoCall = false
    private var mName: String = ""
    /**
     * Set when a watch-ads celebrity is tapped in video mode, so that an earned reward refills the
     * free-call counter once.
     */
    private var mIsAddNumberOfFreeCall = false
    /**
     * onRewardDismissed opens mIntent only when this is true.
     */
    private var mIsUserEarnedReward = false

    override fun getViewBinding(): ActivityFakeVideoCallBinding =
        ActivityFakeVideoCallBinding.inflate(layoutInflater)

    private fun loadNativeAds() {
        val idAds =
            if (mIsFakeVideoCall) com.cyrivia.ads.R.string.prank_call_native_fake_video_id else com.cyrivia.ads.R.string.prank_call_native_fake_call_id
        binding?.let {
            AdsManager.loadNativeAds(this, it.myTemplate, idAds)
        }
    }

    private fun initData() {
        mCelebrities = ArrayList()
        loadData()
    }

    /**
     * Rebuilds the list in place: database rows first (skipped if celebrityDao is null), then
     * Constants.videos, then, in video mode, an "add new" entry at index 0.
     */
    private fun loadData() {
        mCelebrities.clear()
        celebrityDao?.let { mCelebrities.addAll(it.getAllCelebrities()) }
        mCelebrities.addAll(Constants.videos)

        mCelebrityAdapter?.notifyDataSetChanged()

        // onItemClick recognises this entry by comparing its name with txt_add_new.
        if (mIsFakeVideoCall) {
            mCelebrities.add(
                0, Celebrity(
                    getUrlFromDrawable(this, R.drawable.ic_add_video),
                    getString(R.string.txt_add_new)
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the list every time the screen returns to the foreground, so it reflects the
        // current database rows.
        loadData()
    }

    override fun initView() {
        // Video mode unless the caller passes false.
        mIsFakeVideoCall = intent.getBooleanExtra("FAKE_VIDEO_CALL", true)
        loadNativeAds()
        initData()

        binding?.tvTitle?.isSelected = true
        // The premium button is hidden for upgraded users.
        binding?.btnPremium?.visibility = if (BillingHelper.isUpgraded()) View.GONE else View.VISIBLE

        if (!mIsFakeVideoCall) {
            binding?.tvTitle?.setText(R.string.txt_fake_call)
        }

        // The adapter holds the same list instance, so loadData's in-place changes reach it.
        mCelebrityAdapter =
            CelebrityAdapter(
                mCelebrities,
                this
            )
        binding?.rvCelebrity?.adapter = mCelebrityAdapter
    }

    override fun handleEvents() {
        binding?.btnBack?.setOnClickListener {
            showAds(null, true)
        }

        binding?.btnPremium?.setOnClickListener {
            startActivity(Intent(this, PremiumActivity::class.java))
        }

        binding?.btnSetting?.setOnClickListener {
            showSettingsDialog()
        }
    }

    override fun onItemClick(position: Int) {
        val celebrity = mCelebrities[position]
        mName = celebrity.name
        // Example: name "Dr. Who" in video mode gives "Dr. Whotrue" and then "DrWhotrue", so the
        // event is "Event_Click_DrWhotrue".
        val keyTrack =
            "${celebrity.name}$mIsFakeVideoCall"
                .replace(" ", "")
                .replace(".", "")
        Utils.setTrackEvent(this, "Event_Click_$keyTrack")

        if (celebrity.name == getString(R.string.txt_add_new)) {

            val newIntent = Intent(this, CustomFakeVideoActivity::class.java)

            // Example: with a limit of 3 and a count of 3, the reward ad is required. mIntent is
            // stored so the reward callbacks can open the screen.
            if (SharePref.numberOfCurrentAddNew >= RemoteData.numberOfFreeAddNewTimes) {
                mIntent = newIntent
                RewardAdsManager.showAds(this, this, this)
            } else {
                showAds(newIntent)
            }

            return
        }

        // Entries with -1 videos do not start a call; the name is passed to Utils.goToCHPlay
        // instead.
        if (celebrity.numberOfVideo == -1) {
            Utils.setTrackEvent(this, "Event_Click_" + "${celebrity.name}$mIsFakeVideoCall".replace(" ", ""))
            Utils.goToCHPlay(this, celebrity.name)
            return
        }

        val intent = if (mIsFakeVideoCall) Intent(
            this,
            MessengerThemeCallActivity::class.java
        ) else
            Intent(this, CallActivity::class.java)
        intent.putExtra("CELEBRITY", celebrity)
        var videoUrl = celebrity.videoUrl

        // Example: 4 videos and url "base" picks a number from 1 to 4, so a pick of 3 gives
        // "base/3.mp4".
        if (celebrity.numberOfVideo > 0) {
            // Pick one of the celebrity's numbered videos at random
            val numberOfVideo = (1..celebrity.numberOfVideo).random()
            videoUrl = "${videoUrl}/${numberOfVideo}.mp4"
            intent.putExtra("VIDEO_URL", videoUrl)
        } else {
            intent.putExtra("VIDEO_URL", videoUrl)
        }
        mIntent = intent
        Log.d("3333333333333333333", mName.replace(" ", ""))

        // Without camera permission, the flow continues in onRequestPermissionsResult. A reward is
        // required there only when the celebrity is watch-ads and the stored boolean under its
        // name is true.
        if (!isCameraPermissionGranted()) {
            mIsShowReward = celebrity.isWatchAds && SharePref.getBoolean(celebrity.name)
            requestCameraPermission()
            return
        }

        // The video-mode gates run in this order: a watch-ads celebrity needs a reward ad,
        // otherwise a free call is spent, otherwise a non-upgraded user gets the watch-ads dialog
        // and an upgraded user goes straight through.
        if (mIsFakeVideoCall) {
            if (celebrity.isWatchAds) {
                mIsAddNumberOfFreeCall = true
                RewardAdsManager.showAds(this, this, this)
            } else if (SharePref.numberOfFreeCall > 0) {
                SharePref.numberOfFreeCall -= 1
                showAds(intent)
            } else {
                if (!BillingHelper.isUpgraded()) {
                    WatchAdsDialog(this).apply {
                        show()
                        setOnGetItNowClickListener {
                            RewardAdsManager.showAds(
                                this@FakeVideoCallActivity,
                                this@FakeVideoCallActivity,
                                this@FakeVideoCallActivity
                            )
                        }
                    }
                } else {
                    showAds(intent)
                }
            }
        } else {
            // Voice-call mode never reads or spends the free-call counter.
            if (celebrity.isWatchAds) RewardAdsManager.showAds(
                this,
                this,
                this
            ) else
                showAds(intent)
        }
    }

    /**
     * Chooses between the interstitial and a direct start, depending on a remote flag.
     */
    private fun showAds(intent: Intent) {
        if (RemoteData.isShowInterFakeVideoCallAds) {
            // Show the interstitial from BaseActivity before opening the screen
            showAds(intent, false)
        } else {
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == CAMERA_REQUEST_CODE) {
            // An empty result or a denial leaves the user on the list.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (mIsShowReward) {
                    RewardAdsManager.showAds(this, this, this)
                    return
                }

                mIntent?.let {
                    // On grant this path spends one free call and then opens the stored screen.
                    SharePref.numberOfFreeCall -= 1
                    showAds(it)
                }
            }
        }
    }

    override fun onRewardDismissed() {
        // If the ad is closed before the reward is earned, the screen is not opened.
        if (mIsUserEarnedReward) {
            mIntent?.let {
                startActivity(it)
            }
        }
    }

    override fun onLoadFailOrShowFail() {
        // If the reward ad cannot load or show, the screen opens anyway so the user is not
        // blocked.
        mIntent?.let {
            startActivity(it)
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        mIsUserEarnedReward = true
        // The refill happens only when the counter is at or below zero, and the flag is cleared so
        // each tap refills at most once. Example: a counter of 0 plus a remote value of 3 gives 3.
        if (mIsAddNumberOfFreeCall && SharePref.numberOfFreeCall <= 0) {
            mIsAddNumberOfFreeCall = false
            SharePref.numberOfFreeCall += RemoteData.numberOfFreeCall
        }
    }
}
