// Stand-in for loaderviewlibrary's LoaderImageView: a plain image view, no loading shimmer.
package com.elyeproj.loaderviewlibrary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class LoaderImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
