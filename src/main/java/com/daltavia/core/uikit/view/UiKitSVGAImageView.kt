package com.daltavia.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView

/** The app's SVGA animation view. */
open class UiKitSVGAImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SVGAImageView(context, attrs) {
    /** Whether a parsed animation is kept in the cache under its key. */
    var enableCacheKey = true
        private set

    fun setmEnableCacheKey(enable: Boolean) {
        enableCacheKey = enable
    }
}
