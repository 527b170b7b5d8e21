/*
 * Serves as the app's main menu. Three tiles each build an Intent for a call or message screen and
 * pass it to showAds, alongside a settings button, a native ad slot and a one-time tap hint.
 * Before the layout is created, onCreate may push the premium screen on top. mExitTime links back
 * presses so that only a quick second press closes the task. A granted camera permission result
 * replays mIntent through showAds.
 */
package com.cyrivia.fakevideocall.screen.home

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.utils.Constants.CAMERA_REQUEST_CODE
import com.cyrivia.ads.billing.BillingHelper
import com.cyrivia.fakevideocall.BaseActivity
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.databinding.ActivityHomeNewBinding
import com.cyrivia.fakevideocall.extensions.showNotice
import com.cyrivia.fakevideocall.screen.message.FakeMessageActivity
import com.cyrivia.fakevideocall.screen.premium.PremiumActivity
import com.cyrivia.fakevideocall.screen.videocall.FakeVideoCallActivity
import com.cyrivia.fakevideocall.utils.RemoteData
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class HomeActivity : BaseActivity<ActivityHomeNewBinding>() {
    private var mIntent: Intent? = null
    private var mIsClicking = false
    private var mExitTime = 0L
    private var mName = ""

    override fun getViewBinding(): ActivityHomeNewBinding {
        return ActivityHomeNewBinding.inflate(layoutInflater)
    }

    /**
     * The premium screen is started before super.onCreate, so it opens over Home only in the
     * second counted session, when remote config allows it and the user has not upgraded. Home is
     * still created beneath it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (SharePref.numberOfSession == 2 && RemoteData.isShowPremiumBeforeHomeScreen && !BillingHelper.isUpgraded()) {
            startActivity(Intent(this, PremiumActivity::class.java))
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding?.myTemplate?.let { AdsManager.loadNativeAds(this, it, com.cyrivia.ads.R.string.prank_call_native_home_id) }

        // The flag is cleared at once, so the tap hint appears on the first launch only. Tapping
        // the video call tile hides it again.
        if (SharePref.isFirstLaunch) {
            SharePref.isFirstLaunch = false
            binding?.lottieViewClicker?.visibility = VISIBLE
        }

        // TextViews with marquee ellipsizing scroll only while selected.
        lifecycleScope.launch(Dispatchers.Main) {
            binding?.tvFakeVideoCall?.isSelected = true
            binding?.tvFakeMess?.isSelected = true
            binding?.tvFakeCall?.isSelected = true
        }
    }

    override fun onResume() {
        super.onResume()
        mIsClicking = false
    }

    override fun handleEvents() {
        binding?.btnSetting?.setOnClickListener { showSettingsDialog() }

        findViewById<ViewGroup>(R.id.btnFakeVideoCall)
            .setOnClickListener {
                binding?.lottieViewClicker?.visibility = GONE
                Utils.setTrackEvent(this@HomeActivity, "Event_Click_btnFakeVideoCall")

                val intent =
                    Intent( this@HomeActivity, FakeVideoCallActivity::class.java)
                showAds(intent)
            }

        findViewById<ViewGroup>(R.id.btnFakeMessage)
            .setOnClickListener {
                Utils.setTrackEvent(this, "Event_Click_btnFakeMessage")

                val intent =
                    Intent( this, FakeMessageActivity::class.java)
                showAds(intent)
            }

        // Opens the same screen as the video call tile but sets FAKE_VIDEO_CALL to false. The
        // video call tile sends no such extra.
        findViewById<ViewGroup>(R.id.btnFakeCall)
            .setOnClickListener {
                Utils.setTrackEvent(this,"Event_Click_btnFakeCall")
                val intent =
                    Intent(this, FakeVideoCallActivity::class.java)
                intent.putExtra("FAKE_VIDEO_CALL", false)
                showAds(intent)
            }

    }

    override fun onBackPressed() {
        // Exit only when back is pressed twice within two seconds
        val newTime = System.nanoTime()
        // 2e9 nanoseconds is two seconds. A press 1.5e9 ns after the last one calls
        // finishAffinity, which closes this activity and those below it in its task. A press 3e9
        // ns later only stores the new time and shows the notice.
        if (newTime - mExitTime < 2e9) {
            finishAffinity()
            return
        }
        mExitTime = newTime
        showNotice(getString(R.string.txt_press_again_to_exit))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Continues only for the camera request code with the first result granted. An empty
        // grantResults, as from a cancelled request, does nothing.
        if (requestCode == CAMERA_REQUEST_CODE && (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            mIntent?.let { showAds(it) }
        }
    }

    override fun onDestroy() {
        this.lifecycleScope.cancel()
        super.onDestroy()
    }
}
