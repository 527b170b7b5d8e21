// Stand-in for loaderviewlibrary's LoaderTextView: a plain text view, no loading shimmer.
package com.elyeproj.loaderviewlibrary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LoaderTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
