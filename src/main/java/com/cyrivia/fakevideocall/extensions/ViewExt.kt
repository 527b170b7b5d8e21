/*
 * View helpers used by the screens: showing and hiding, an endless blink, insets padding, and
 * Glide avatar loading with a spinner. They only set visibility, padding, animations and image
 * requests on the views passed in, and none keeps state of its own.
 */
package com.cyrivia.fakevideocall.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyrivia.fakevideocall.R

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Shows the view and blinks it until clearAnimation(). */
fun View.startFlashScreenAnimation() {
    visible()
    startAnimation(AlphaAnimation(1f, 0f).apply {
        // Each fade from opaque to clear takes 50 ms and REVERSE plays it back, so one full blink
        // lasts 100 ms.
        duration = 50
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    })
}

/** Pads the view by the system bars and the keyboard, so its content stays above the keyboard. */
fun View.fitSystemWindowsAndAdjustResize() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // Returning the insets unconsumed lets child views still receive them.
        insets
    }
}

/** Loads a celebrity's avatar with Glide (ic_profile when it fails), showing [progress] until it is done. */
fun ImageView.loadAvatar(url: String, progress: View) {
    progress.visible()
    // error() swaps in ic_profile on failure; the progress view is hidden in both callbacks, so it
    // never stays spinning.
    Glide.with(this).load(url).error(R.drawable.ic_profile).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            progress.gone()
            // Returning false lets Glide go on and set the error drawable on the view.
            return false
        }

        override fun onResourceReady(
            resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            progress.gone()
            // Returning false lets Glide put the loaded drawable into the view itself.
            return false
        }
    }).into(this)
}
