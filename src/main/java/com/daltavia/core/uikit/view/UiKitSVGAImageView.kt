package com.daltavia.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.net.URL

/** The app's SVGA animation view. */
open class UiKitSVGAImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SVGAImageView(context, attrs) {

    /** How often an effect plays; -1 or 0 loops it forever. */
    fun setmLoops(loops: Int) {
        this.loops = loops
    }

    /** Plays the SVGA asset [assetName]; [callback] hears how it goes. A missing asset plays nothing. */
    fun showEffect(assetName: String, callback: SVGACallback? = null) {
        this.callback = callback
        SVGAParser(context).decodeFromAssets(assetName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                setVideoItem(videoItem)
                stepToFrame(0, true)
            }

            override fun onError() {}
        })
    }

    /** Plays the SVGA animation at [url]; [callback] hears how it goes. */
    fun showEffect(url: URL, callback: SVGACallback?) {
        this.callback = callback
        SVGAParser(context).decodeFromURL(url, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                setVideoItem(videoItem)
                stepToFrame(0, true)
            }

            override fun onError() {}
        })
    }

    /** Hears whether an effect asset could be played. */
    interface SvgaEffectCallback {
        fun onSuccess(view: UiKitSVGAImageView)
        fun onError()
    }

    /** Plays the SVGA asset [assetName] and tells [callback] whether it could. */
    fun showEffect(assetName: String, callback: SvgaEffectCallback) {
        SVGAParser(context).decodeFromAssets(assetName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                setVideoItem(videoItem)
                stepToFrame(0, true)
                callback.onSuccess(this@UiKitSVGAImageView)
            }

            override fun onError() = callback.onError()
        })
    }

    /** Sets who hears the playing effect's progress (null: nobody). */
    @JvmName("setEffectCallback")
    fun setCallback(callback: SVGACallback?) {
        this.callback = callback
    }

    /** Whether a parsed animation is kept in the cache under its key. */
    var enableCacheKey = true
        private set

    fun setmEnableCacheKey(enable: Boolean) {
        enableCacheKey = enable
    }

    /** How often an effect plays, as [setmLoops]. */
    var mLoopCount: Int
        get() = loops
        set(value) { loops = value }

    /** Plays the SVGA file [file]; a missing file plays nothing. */
    fun showEffectWithFile(file: File) {
        if (!file.isFile) return
        setVideoItem(SVGAVideoEntity(file.path))
        stepToFrame(0, true)
    }

    /** Stops the effect that plays and forgets it. */
    fun stopEffect() {
        callback = null
        setVideoItem(null)
    }
}
