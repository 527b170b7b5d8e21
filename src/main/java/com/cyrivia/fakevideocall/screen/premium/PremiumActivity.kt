/*
 * The Premium offer screen: Close finishes it, and Buy hands the purchase to BillingHelper and
 * acts on the boolean that comes back. The layout needs no setup, so initView is empty.
 */
package com.cyrivia.fakevideocall.screen.premium

import com.cyrivia.ads.billing.BillingHelper
import com.cyrivia.fakevideocall.BaseActivity
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.databinding.ActivityPremiumBinding
import com.cyrivia.fakevideocall.extensions.showNotice

/**
 * The Premium offer: close, or buy through BillingHelper. An unpaid answer leaves the user here
 * with a short notice.
 */
class PremiumActivity : BaseActivity<ActivityPremiumBinding>() {

    override fun getViewBinding(): ActivityPremiumBinding =
        ActivityPremiumBinding.inflate(layoutInflater)

    override fun initView() {
    }

    override fun handleEvents() {
        binding?.btnClose?.setOnClickListener { finish() }

        // The result lambda decides the outcome: a paid result closes the screen; any other result
        // keeps the user here and shows the check-your-internet notice.
        binding?.btnBuy?.setOnClickListener {
            BillingHelper.purchase(this) { paid ->
                if (paid) finish() else showNotice(R.string.txt_check_your_internet)
            }
        }
    }
}
