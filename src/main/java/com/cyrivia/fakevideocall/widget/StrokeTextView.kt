/*
 * Draws the text twice per frame: first as a round-joined outline in STROKE_COLOR, then the normal
 * fill on top. The colour swap goes through setTextColor, which invalidates the view, so mDrawing
 * blocks that invalidate while onDraw runs.
 */
package com.cyrivia.fakevideocall.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view whose text is drawn with a fixed outline under the fill (no custom attributes). */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var mDrawing = false

    // Swapping the text colour inside onDraw must not schedule another frame.
    override fun invalidate() {
        if (!mDrawing) super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        mDrawing = true
        val fill = textColors
        setTextColor(STROKE_COLOR)
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        // 3 dp in pixels; at density 2.0 the stroke is 6 px wide.
        paint.strokeWidth = STROKE_WIDTH_DP * resources.displayMetrics.density
        super.onDraw(canvas)
        // Restores the saved colour list, so state-dependent colours still apply to the fill.
        setTextColor(fill)
        paint.style = Paint.Style.FILL
        super.onDraw(canvas)
        mDrawing = false
    }

    companion object {
        private val STROKE_COLOR = Color.parseColor("#1B5E20")
        private const val STROKE_WIDTH_DP = 3f
    }
}
