/*
 * Holds Activity and Context helpers for window mode, toasts, runtime permissions, connectivity
 * and dialogs. The network dialog ties its Retry button to isInternetAvailable, so it closes only
 * once a connection with internet capability exists. The rating dialog wires its stars and buttons
 * to closures over the dialog and shows itself. The network dialog is returned for the caller to
 * show.
 */
package com.cyrivia.fakevideocall.extensions

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.cyrivia.ads.extensions.onCreateDialog
import com.cyrivia.ads.utils.Constants
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.databinding.LayoutDialogRatingAppBinding
import com.cyrivia.fakevideocall.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Hides both status and navigation bars on the given activity's window; a swipe shows them briefly
 * before they hide again. The receiver matters only through the default argument.
 */
fun Activity.setFullScreen(activity: Activity = this) {
    WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
        hide(WindowInsetsCompat.Type.systemBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

fun Context.showNotice(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.showNotice(resId: Int) = showNotice(getString(resId))

/**
 * Shows the toast through the context argument; the receiver is not used.
 */
fun Context.showNotice(context: Context, resId: Int) = context.showNotice(resId)

fun Context.isCameraPermissionGranted(context: Context = this): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

/**
 * The outcome comes back through the activity's permission result callback, tagged with
 * Constants.CAMERA_REQUEST_CODE.
 */
fun Activity.requestCameraPermission(activity: Activity = this) = ActivityCompat.requestPermissions(
    activity, arrayOf(Manifest.permission.CAMERA), Constants.CAMERA_REQUEST_CODE
)

fun Activity.requestStoragePermission(activity: Activity = this) = ActivityCompat.requestPermissions(
    activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), Constants.STORAGE_REQUEST_CODE
)

/** True when the active network has internet capability. */
fun Context.isInternetAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities for it, gives null, which the == true check turns into
    // false.
    return cm.getNetworkCapabilities(cm.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

fun onCreateBottomSheetDialog(context: Context, view: View, cancelable: Boolean): BottomSheetDialog =
    BottomSheetDialog(context).apply {
        setContentView(view)
        setCancelable(cancelable)
    }

/** Not cancelable; Retry closes it only once the connection is back. */
fun Activity.onCreateNetworkDialog(layoutRes: Int): Dialog {
    // Inflated with a null parent, so layout params declared on the layout's root element are not
    // applied.
    val view = layoutInflater.inflate(layoutRes, null)
    val dialog = onCreateDialog(view, false)
    // The layout must contain a view with id btnRetry, or findViewById returns null and this call
    // throws.
    view.findViewById<View>(R.id.btnRetry).setOnClickListener {
        // While offline a Retry tap does nothing, and since the dialog is not cancelable the user
        // stays on it.
        if (isInternetAvailable()) dialog.dismiss()
    }
    return dialog
}

/** Five stars (all lit at first); Rate marks the app rated and opens the store page. */
fun showRatingDialog(activity: Activity) {
    val binding = LayoutDialogRatingAppBinding.inflate(activity.layoutInflater)
    val dialog = activity.onCreateDialog(binding.root, true)
    with(binding) {
        val stars = listOf(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5)
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                // Tapping the star at index 2 lights indices 0 to 2 and dims 3 and 4. The choice
                // only changes the images.
                stars.forEachIndexed { i, s ->
                    s.setImageResource(if (i <= index) R.drawable.ic_rating_enable else R.drawable.ic_rating_disable)
                }
            }
        }
        btnRatingApp.setOnClickListener {
            dialog.dismiss()
            Utils.setIsRating(activity)
            Utils.goToCHPlay(activity)
        }
        btnMaybeLater.setOnClickListener { dialog.dismiss() }
    }
    dialog.show()
}

fun Activity.sendFeedback() {
    // ACTION_SENDTO with a mailto: URI matches only apps that handle mail addresses.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.email_feedback)))
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.txt_help_to_improve_us_email_subject))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // With no matching app, startActivity throws ActivityNotFoundException, which is answered
        // with a toast instead of a crash.
        showNotice(R.string.txt_no_mail_found)
    }
}

fun getUrlFromDrawable(context: Context, resId: Int): String =
    "android.resource://" + context.packageName + "/" + resId
