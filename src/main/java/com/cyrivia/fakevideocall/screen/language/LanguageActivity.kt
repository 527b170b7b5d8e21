/*
 * A language picker screen. initView requests a native ad, then builds a fixed list of Country
 * entries and binds it to a RecyclerView through LanguageAdapter, which reports taps to
 * onItemLanguageClick. A tap stores the row index in mPosCheck, shows the confirm button and
 * requests a second native ad. The confirm handler reads mPosCheck, saves the flag and locale code
 * through Utils, and then moves to HomeActivity or IntroActivity. mPosCheck is the state that
 * links the tap to the confirm step.
 */
package com.cyrivia.fakevideocall.screen.language

import android.content.Intent
import android.content.res.Resources
import android.util.Log
import android.view.View
import com.cyrivia.ads.AdsManager
import com.cyrivia.fakevideocall.BaseActivity
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.databinding.ActivityLanguageNewBinding
import com.cyrivia.fakevideocall.screen.home.HomeActivity
import com.cyrivia.fakevideocall.screen.intro.IntroActivity
import com.cyrivia.fakevideocall.screen.language.adapter.LanguageAdapter
import com.cyrivia.fakevideocall.screen.language.model.Country
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils

class LanguageActivity : BaseActivity<ActivityLanguageNewBinding>(),
    LanguageAdapter.OnItemLanguageListener {

    override fun getViewBinding() = ActivityLanguageNewBinding.inflate(layoutInflater)

    private lateinit var mLanguages: ArrayList<Country>
    /**
     * Starts at -1, which is not a valid index into mLanguages. handleEvents uses it as an index,
     * so onItemLanguageClick must set it before the confirm button is pressed.
     */
    var mPosCheck = -1
    private lateinit var mItemLanguageAdapter: LanguageAdapter


    /**
     * initData also creates mItemLanguageAdapter. onItemLanguageClick uses that lateinit field, so
     * initData has to finish before any tap arrives.
     */
    override fun initView() {
        loadAds()
        initData()
    }

    private fun loadAds() {
        binding?.apply {
            AdsManager.loadLanguageNativeAds(
                this@LanguageActivity,
                myTemplate,
                com.cyrivia.ads.R.string.prank_call_native_language_id_1_1,
                AdsManager.getIsShowNativeLanguageAds(),
                {
                    // Hiding the overlay is what unlocks selection, because onItemLanguageClick
                    // ignores taps while llLoading is visible.
                    llLoading.visibility = View.GONE
                },
                R.layout.gnt_medium_template_language_view_2
            )
        }
    }

    override fun onItemLanguageClick(position: Int) {
        Log.d("111222222" ,  "$position   $mPosCheck")
        binding?.apply {
            // Nothing in this class makes llLoading visible again. After the first ad callback has
            // run, every later tap is handled.
            if (llLoading.visibility == View.GONE) {
                mPosCheck = position
                mItemLanguageAdapter.notifyDataSetChanged()
                btnTickLanguage.visibility = View.VISIBLE
                // This request uses a different ad unit string (the 2_1 id rather than the 1_1 id
                // used in loadAds) and targets the same myTemplate view. Its callback hides the
                // same overlay again.
                AdsManager.loadLanguageNativeAds(
                    this@LanguageActivity,
                    myTemplate,
                    com.cyrivia.ads.R.string.prank_call_native_language_id_2_1,
                    AdsManager.getIsShowNativeLanguageAds(),
                    {
                        llLoading.visibility = View.GONE
                    },
                    R.layout.gnt_medium_template_language_view_2
                )
            }
        }
    }

    private fun initData() {

        // Adapter positions index into this list in its final order. Any reordering below changes
        // which Country a given position maps to. There are 19 entries, at indices 0 to 18.
        mLanguages = ArrayList()
        mLanguages.add(
            Country(
                R.drawable.ic_flag_english,
                getString(R.string.english),
                "en"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_spain,
                getString(R.string.spain),
                "es"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_france,
                getString(R.string.french),
                "fr"
            )
        )

        mLanguages.add(
            Country(
                R.drawable.ic_flag_india,
                getString(R.string.india),
                "hi"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_vietnam,
                getString(R.string.vietnamese),
                "vi"
            )
        )

        mLanguages.add(
            Country(
                R.drawable.ic_flag_germany,
                getString(R.string.german),
                "de"
            )
        )

        mLanguages.add(
            Country(
                R.drawable.ic_flag_portugal,
                getString(R.string.portugal),
                "pt"
            )
        )

        mLanguages.add(
            Country(
                R.drawable.ic_flag_italy,
                getString(R.string.italy),
                "it"
            )
        )

        mLanguages.add(
            Country(
                R.drawable.ic_flag_uae,
                getString(R.string.uae),
                "ar"
            )
        )

        mLanguages.add(
            Country(
                R.drawable.ic_flag_japan,
                getString(R.string.japan),
                "ja"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_korea,
                getString(R.string.korea), "ko"
            )
        )

        // Urdu reuses the India flag drawable, so two entries share one icon and differ only in
        // name and code.
        mLanguages.add(
            Country(
                R.drawable.ic_flag_india,
                getString(R.string.urdu),
                "ur"
            )
        )

        mLanguages.add(
            Country(
                R.drawable.ic_flag_africa,
                getString(R.string.sounth_african),
                "af"
            )
        )

        mLanguages.add(
            Country(
                R.drawable.ic_flag_israel,
                getString(R.string.israel),
                "iw"
            )
        )

        mLanguages.add(
            Country(
                R.drawable.ic_flag_nigeria,
                getString(R.string.hausa),
                "ha"
            )
        )


        mLanguages.add(
            Country(
                R.drawable.ic_flag_china,
                getString(R.string.chinesse),
                "zh"
            )
        )


        mLanguages.add(
            Country(
                R.drawable.ic_flag_turkey,
                getString(R.string.turkish),
                "tr"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_indonesia,
                getString(R.string.indonesia),
                "in"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_nederland,
                getString(R.string.dutch),
                "nl"
            )
        )

        // When no language is stored yet, the stored value is seeded from the system locale
        // string, for example "de_DE". The find below then matches against that value.
        if(SharePref.getDefaultLanguage() == ""){
            val configuration = Resources.getSystem().configuration
            val systemLang = configuration.locale
            SharePref.setDefaultLanguage(systemLang.toString())
        }


        // Move the device's language to the third slot of the list
        val country = mLanguages.find { SharePref.getDefaultLanguage().contains(it.locale) }
        country?.let {
            Log.d("113333" , it.locale)
            // English is never moved, so it stays at index 0. For "de_DE", German is taken from
            // index 5 and inserted at index 2. French then shifts from index 2 to 3, and the
            // entries that sat between them each move down one place.
            if(it.locale != "en"){
                mLanguages.remove(it)
                // After the remove the list holds 18 items, so index 2 is always in range for this
                // insert.
                mLanguages.add(2, it)
            }
        }

        Log.d("23333333" ,  mPosCheck.toString())

        mItemLanguageAdapter = LanguageAdapter(
            mLanguages,
            this
        )
        binding?.rvLanguage?.adapter = mItemLanguageAdapter
    }

    override fun handleEvents() {
        binding?.btnTickLanguage?.setOnClickListener {
            // Flag and code both come from the same mPosCheck entry, so they always describe one
            // language.
            Utils.setCurrentFlag(mLanguages[mPosCheck].icon, this)
            Utils.setLanguageSet(this)
            Utils.setLanguageCode(mLanguages[mPosCheck].locale, this)
            // Inside this initializer, the intent being read is the activity's launching intent,
            // not the new local. A true FROM_SETTINGS extra leads to HomeActivity. A missing or
            // false extra leads to IntroActivity.
            val intent = if(intent.getBooleanExtra("FROM_SETTINGS", false)){
                Intent(this, HomeActivity::class.java)
            } else{
                Intent(this, IntroActivity::class.java)
            }
            // The target intent is passed to showAds with isFinish set to true, rather than being
            // started directly here.
            showAds(intent, isFinish = true)
        }
    }



}
