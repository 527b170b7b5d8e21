/*
 * Provides the shared base for the app's screens: onCreate applies the language, inflates the
 * subclass's view binding, goes full screen, runs common setup, then calls the subclass's initView
 * and handleEvents in that order. Common setup registers a connectivity receiver whose callbacks
 * show or dismiss a no-network dialog, opens the DAO and builds a settings bottom sheet bound to
 * SharePref toggles. Navigation goes through showAds, which stores the next intent or a back flag
 * and asks InterstitialAdsManager to show an ad; onAdDismissed then finishes or launches the
 * stored intent. A saved process id detects whether the process was killed between save and
 * restore.
 */
package com.cyrivia.fakevideocall

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.dialog.LoadingAdsDialog
import com.cyrivia.ads.interstitial.AdsListener
import com.cyrivia.ads.interstitial.InterstitialAdsManager
import com.cyrivia.fakevideocall.database.dao.CelebrityDao
import com.cyrivia.fakevideocall.database.db.CelebrityDatabase
import com.cyrivia.fakevideocall.databinding.LayoutDialogSettingsBinding
import com.cyrivia.fakevideocall.extensions.onCreateBottomSheetDialog
import com.cyrivia.fakevideocall.extensions.onCreateNetworkDialog
import com.cyrivia.fakevideocall.extensions.setFullScreen
import com.cyrivia.fakevideocall.extensions.showRatingDialog
import com.cyrivia.fakevideocall.receiver.NetworkChangeReceiver
import com.cyrivia.fakevideocall.screen.language.LanguageActivity
import com.cyrivia.fakevideocall.screen.splash.SplashActivity
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), NetworkChangeReceiver.NetworkStateListener,
    AdsListener {

    var binding: VB? = null
        protected set
    /**
     * Null until initBase assigns it during onCreate.
     */
    protected var celebrityDao: CelebrityDao? = null

    /**
     * Registered as a field so it exists before the activity starts; the callback is empty, so any
     * result from the launched screen is ignored.
     */
    private val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    protected abstract fun getViewBinding(): VB
    abstract fun initView()
    abstract fun handleEvents()

    protected var mLoadingAdsDialog: LoadingAdsDialog? = null
    private var mNoInternetDialog: Dialog? = null
    private var mIntent: Intent? = null
    private lateinit var mBroadcastReceiver: NetworkChangeReceiver
    protected var mIsBackScreen = false
    private var mIsFinish = false
    private var mScreenCode = -1 // Mã màn hình hiện tại

    private lateinit var mSettingDialog: Dialog

    /**
     * Stores the current process id so initBase can compare it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val pidMy = android.os.Process.myPid()
        outState.putInt("my_pid", pidMy)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate and before any layout is inflated.
        Utils.setLanguageForApp(this)
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding?.root)
        setFullScreen(this)
        initBase(savedInstanceState)
        initView()
        handleEvents()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            setFullScreen(this)
        }
    }

    /**
     * Must run before initView and handleEvents, which may rely on the receiver, DAO and settings
     * dialog set up here.
     */
    private fun initBase(savedInstanceState: Bundle?) {
        mLoadingAdsDialog = LoadingAdsDialog(this)
        // Register BroadcastReceiver
        mBroadcastReceiver = NetworkChangeReceiver(this)
        // The flag-taking overload exists from API 33 (TIRAMISU); older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                mBroadcastReceiver,
                IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                mBroadcastReceiver,
                IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            )
        }

        if (savedInstanceState != null) {
            val pidSave = savedInstanceState.getInt("my_pid", -1)
            val pidMy = android.os.Process.myPid()
            // A different pid means the process was recreated, so the task is cleared and
            // restarted from SplashActivity, e.g. saved 1234 versus current 5678.
            if (pidSave == pidMy) {
                Log.d("8888888888888", "app was not killed")
            } else {
                Log.d("8888888888888", "app was killed")
                val intent = Intent(this, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            }
        }

        celebrityDao = CelebrityDatabase.getInstance(this).celebrityDao()
        mNoInternetDialog = onCreateNetworkDialog(R.layout.layout_dialog_no_network)

        // This local val shadows the binding property, so inside the blocks below binding means
        // the settings layout.
        val binding = LayoutDialogSettingsBinding.inflate(layoutInflater)
        mSettingDialog = onCreateBottomSheetDialog(this, binding.root, cancelable = true)
        binding.apply {
            ivSound.isSelected = SharePref.isSound()
            ivFlash.isSelected = SharePref.isFlash()
            ivVibration.isSelected = SharePref.isVibration()
            tvRateUs.isSelected = true
        }  // set marquee

        // The native ad is requested each time the sheet is shown, not once at creation.
        mSettingDialog.setOnShowListener {
            with(binding) {
                AdsManager.loadNativeAds(
                    this@BaseActivity,
                    myTemplate,
                    com.cyrivia.ads.R.string.prank_call_native_setting_id
                )
            }
        }
        with(binding) {
            btnClose.setOnClickListener {
                mSettingDialog.dismiss()
            }

            // Each toggle flips the stored flag and then rereads it, so the icon's selected state
            // always mirrors SharePref.
            ivFlash.setOnClickListener {
                SharePref.setFlash(!SharePref.isFlash())
                ivFlash.isSelected = SharePref.isFlash()
            }

            ivSound.setOnClickListener {
                SharePref.setSound(!SharePref.isSound())
                ivSound.isSelected = SharePref.isSound()
            }

            ivVibration.setOnClickListener {
                SharePref.setVibration(!SharePref.isVibration())
                ivVibration.isSelected = SharePref.isVibration()
            }

            btnLanguage.setOnClickListener {
                mSettingDialog.dismiss()
                Intent(this@BaseActivity, LanguageActivity::class.java).apply {
                    putExtra("FROM_SETTINGS", true)
                    startActivity(this)
                }
            }

            btnRateUs.setOnClickListener {
                mSettingDialog.dismiss()
                showRatingDialog(this@BaseActivity)
            }
        }

    }

    /**
     * mSettingDialog is lateinit, so this only works after onCreate has run initBase.
     */
    protected fun showSettingsDialog() = mSettingDialog.show()

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initBase.
        unregisterReceiver(mBroadcastReceiver)
        mNoInternetDialog?.dismiss()
    }

    protected fun getNextIntent(): Intent? {
        return mIntent
    }

    /**
     * A back request shows an interstitial only if AdsManager allows it, otherwise finishes at
     * once; a forward request always asks for an ad and defers the intent to onAdDismissed. For
     * example, showAds(intent, isFinish = true) launches intent after the ad closes, then
     * finishes.
     */
    protected fun showAds(
        intent: Intent? = null,
        isBackScreen: Boolean = false,
        isFinish: Boolean = false,
        screenCode: Int = -1
    ) {
        mScreenCode = screenCode
        if (isBackScreen) {
            mIsBackScreen = true
            if (AdsManager.getIsShowAdsWhenClickButtonBack()) {
                InterstitialAdsManager.showAds(this, this)
            } else {
                finish()
            }
        } else {
            mIsFinish = isFinish
            mIntent = intent
            InterstitialAdsManager.showAds(this, this)
        }
    }

    override fun onInternetAvailable() {
        mNoInternetDialog?.dismiss()
    }

    override fun onOffline() {
        // Showing a dialog on a finishing or destroyed activity fails, hence the guard.
        if (!isFinishing && !isDestroyed) mNoInternetDialog?.show()
    }

    override fun onAdDismissed() {
        if (!isFinishing && !isDestroyed) {
            mLoadingAdsDialog?.dismiss()
            if (mIsBackScreen) {
                mIsBackScreen = false
                finish()
            } else {
                // With a null intent, only the loading dialog is dismissed and isFinish has no
                // effect.
                mIntent?.let {
                    startActivityForResult.launch(it)
                    if (mIsFinish) {
                        finish()
                    }
                }

            }
        }

    }

    /**
     * Pairs with onAdDismissed, which hides this loading dialog.
     */
    override fun onWaitAds() {
        mLoadingAdsDialog?.show()
    }
}
