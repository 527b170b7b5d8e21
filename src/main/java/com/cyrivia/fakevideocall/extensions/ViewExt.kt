package com.cyrivia.fakevideocall.extensions

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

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
        insets
    }
}
