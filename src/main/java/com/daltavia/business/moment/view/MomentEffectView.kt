package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import app.svga.SvgaPlayer
import com.opensource.svgaplayer.SVGAImageView

/** An SVGA effect of the moment pages, played from the app's assets by name. */
class MomentEffectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SVGAImageView(context, attrs) {

    private var effectLoops = 1

    /** Loops of the next effect (-1 or 0: until stopped). */
    fun setmLoops(loops: Int) {
        effectLoops = loops
        this.loops = if (loops < 0) 0 else loops
    }

    fun showEffect(assetName: String, callback: SvgaPlayer.PlayCallback?) {
        visibility = VISIBLE
        SvgaPlayer.play(context, assetName, this, if (effectLoops < 0) 0 else effectLoops, callback)
    }

    fun stopEffect() {
        callback = null
        setVideoItem(null)
    }
}
