// Stand-in for BlurryLayout: shows the given bitmap, blurred cheaply (halved down to a few dozen
// pixels, then stretched back with filtering), as the background behind its children.
package com.revosleap.blurrylayout

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

class BlurryLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun setBitmapBlur(bitmap: Bitmap?) {
        var small = bitmap ?: return
        while (small.width > 32 && small.height > 32) {
            small = Bitmap.createScaledBitmap(small, small.width / 2, small.height / 2, true)
        }
        background = BitmapDrawable(resources, small).apply { isFilterBitmap = true }
    }
}
