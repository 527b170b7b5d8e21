/*
 * A dialog without a title, on a transparent window background: Close only dismisses it, while Get
 * it now dismisses it and then calls the listener set by setOnGetItNowClickListener.
 */
package com.cyrivia.fakevideocall.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import com.cyrivia.fakevideocall.R

/** Offers a rewarded ad for a call; "Get it now" closes the dialog and runs the listener. */
class WatchAdsDialog(context: Context) : Dialog(context) {
    private var mOnGetItNow: (() -> Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_watch_ads)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<View>(R.id.btnClose).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btnGetItNow).setOnClickListener {
            dismiss()
            // The safe call means that, without a listener, the button only closes the dialog.
            mOnGetItNow?.invoke()
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnGetItNowClickListener(listener: () -> Unit) {
        mOnGetItNow = listener
    }
}
