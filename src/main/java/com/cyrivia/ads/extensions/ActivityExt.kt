// Stand-in part of the ad layer: plain dialogs, no ad network and no billing here.
package com.cyrivia.ads.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.Window
import com.cyrivia.ads.R
import com.cyrivia.ads.utils.Constants

/**
 * No title bar and a transparent window background, so only the given view's own drawing shows;
 * window is null-checked.
 */
fun Activity.onCreateDialog(view: View, cancelable: Boolean): Dialog = Dialog(this).apply {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(view)
    setCancelable(cancelable)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/**
 * Below MINIMUM_VERSION_CODE the dialog only leads to the store page; below CURRENT_VERSION_CODE
 * its Later button goes on to [onNext]; otherwise [onNext] runs at once.
 */
fun Activity.showUpdateVersionDialog(versionCode: Int, onNext: () -> Unit) {
    // Example: with MINIMUM 5 and CURRENT 8, version 4 is forced and gets no Later button, version
    // 6 gets the dialog with Later, and version 8 skips it. While both are still 0, every version
    // skips it.
    val isForced = versionCode < Constants.MINIMUM_VERSION_CODE
    if (!isForced && versionCode >= Constants.CURRENT_VERSION_CODE) return onNext()
    val view = layoutInflater.inflate(R.layout.dialog_update_version, null)
    val dialog = onCreateDialog(view, false)
    view.findViewById<View>(R.id.btnGotoStore)?.setOnClickListener {
        // The dialog stays open after the store opens, so a forced update offers no way past it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }
    view.findViewById<View>(R.id.btnDoLater)?.apply {
        visibility = if (isForced) View.GONE else View.VISIBLE
        setOnClickListener {
            dialog.dismiss()
            onNext()
        }
    }
    dialog.show()
}
