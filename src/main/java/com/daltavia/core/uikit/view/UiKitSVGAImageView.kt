package com.daltavia.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView

/** The app's SVGA animation view. */
open class UiKitSVGAImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SVGAImageView(context, attrs)
