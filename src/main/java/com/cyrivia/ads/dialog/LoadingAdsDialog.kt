// Stand-in of the ad service: no ad network here, so every ad fails to load at once.
package com.cyrivia.ads.dialog

import android.app.Dialog
import android.content.Context
import com.cyrivia.ads.R

/**
 * Not cancelable, so the back key and outside taps leave it showing; whoever shows it must dismiss
 * it.
 */
class LoadingAdsDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.layout_loading_ads)
        setCancelable(false)
    }
}
