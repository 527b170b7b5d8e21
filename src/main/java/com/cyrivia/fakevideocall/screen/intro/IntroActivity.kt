/*
 * Shows the onboarding slider and leads into HomeActivity. RemoteData.isShowIntro1OrGone decides
 * whether the list holds two slides or one, and whether page changes drive the buttons.
 * changeViewByPosition keeps three views in step: page 0 shows only the next button, and any other
 * position shows the start button and the native ad.
 */
package com.cyrivia.fakevideocall.screen.intro

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.cyrivia.ads.AdsManager
import com.cyrivia.fakevideocall.BaseActivity
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.adapter.IntroSliderAdapter
import com.cyrivia.fakevideocall.databinding.ActivityIntroNewBinding
import com.cyrivia.fakevideocall.model.Intro
import com.cyrivia.fakevideocall.screen.home.HomeActivity
import com.cyrivia.fakevideocall.utils.RemoteData

class IntroActivity : BaseActivity<ActivityIntroNewBinding>() {

    override fun getViewBinding(): ActivityIntroNewBinding {
        return ActivityIntroNewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding?.apply {
            AdsManager.loadNativeAds(
                this@IntroActivity,
                myTemplate,
                com.cyrivia.ads.R.string.prank_call_native_intro_id
            ) {
                // Runs after the ad loads and keeps it hidden while the first of two slides is
                // showing.
                myTemplate.visibility =
                    if (viewPager.currentItem == 0 && RemoteData.isShowIntro1OrGone) View.INVISIBLE else View.VISIBLE
            }
        }

        val imageList: MutableList<Intro> = ArrayList()
        // With the flag false, only the second slide is added, so it sits at position 0.
        if (RemoteData.isShowIntro1OrGone)
            imageList.add(
                Intro(
                    R.drawable.img_intro_1,
                    R.drawable.img_intro_title_1
                )
            )
        imageList.add(
            Intro(
                R.drawable.img_intro_2,
                R.drawable.img_intro_title_2
            )
        )

        val adapter =
            IntroSliderAdapter(
                imageList
            )
        binding?.viewPager?.adapter = adapter
        binding?.dotIndicator?.attachTo(binding!!.viewPager)

        // With a single slide, the views are forced into the page-1 state, so the start button
        // shows even though the pager is at position 0.
        if (!RemoteData.isShowIntro1OrGone) {
            binding?.dotIndicator?.visibility = View.INVISIBLE
            changeViewByPosition(1)
        }
    }

    override fun handleEvents() {
        binding?.btnNext?.setOnClickListener {
            binding?.viewPager?.apply {
                // Next is visible only on page 0, so this moves to page 1.
                currentItem += 1
            }
            changeViewByPosition(1)
        }

        binding?.btnStart?.setOnClickListener {
            showAds(
                Intent(this, HomeActivity::class.java),
                isFinish = true
            )
        }

        binding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skipped with a single slide, where position 0 would hide the start button that
                // initView made visible.
                if (RemoteData.isShowIntro1OrGone)
                    changeViewByPosition(position)
            }
        })

    }

    private fun changeViewByPosition(position: Int) {
        binding?.btnStart?.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        binding?.myTemplate?.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        binding?.btnNext?.visibility = if (position == 0) View.VISIBLE else View.GONE
    }
}
