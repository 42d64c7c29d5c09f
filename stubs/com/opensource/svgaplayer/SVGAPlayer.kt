// Stand-in for the SVGA animation player: parses an asset only as far as finding it, and "plays" by reporting the end at once.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import java.net.URL

class SVGAVideoEntity(val source: String)

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}

class SVGAParser(private val context: Context?) {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        val found = runCatching { context?.assets?.open(name)?.close() != null }.getOrDefault(false)
        if (found) callback?.onComplete(SVGAVideoEntity(name)) else callback?.onError()
    }

    /** The stand-in downloads nothing: the animation at [url] counts as found. */
    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        callback?.onComplete(SVGAVideoEntity(url.toString()))
    }
}

open class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    var loops: Int = 0
    var callback: SVGACallback? = null
    var videoItem: SVGAVideoEntity? = null
        private set

    fun setVideoItem(item: SVGAVideoEntity?) {
        videoItem = item
    }

    /** True from the start of a play until its end is reported. */
    var isAnimating: Boolean = false
        private set

    fun stepToFrame(frame: Int, andPlay: Boolean) {
        if (andPlay && videoItem != null) {
            isAnimating = true
            post {
                isAnimating = false
                callback?.onFinished()
            }
        }
    }
}
