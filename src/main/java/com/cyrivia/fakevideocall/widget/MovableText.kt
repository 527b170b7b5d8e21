/*
 * A text view the user drags: the offset taken on touch-down is added to the finger's raw screen
 * position on each move.
 */
package com.cyrivia.fakevideocall.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/** A text view the user can drag around its parent. */
class MovableText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var mDx = 0f
    private var mDy = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The gap between the view's x/y and the finger's screen position, so the view
                // keeps its grab point instead of jumping to the finger.
                mDx = x - event.rawX
                mDy = y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                x = event.rawX + mDx
                y = event.rawY + mDy
            }
        }
        // Consuming every event keeps the move events of the gesture coming to this view, which is
        // why the accessibility lint is suppressed.
        return true
    }
}
