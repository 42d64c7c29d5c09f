/*
 * Plays SVGA animations from asset files into an SVGAImageView, using one parser that is created
 * on first use and shared by later calls. play sets the loop count and starts an asynchronous
 * decode. ParseCallback then puts the decoded item into the view, plays it from frame 0 and
 * reports whether loading worked. It also attaches FinishCallback, so the end of playback reaches
 * the caller's PlayCallback.
 */
package app.svga

import android.content.Context
import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

object SvgaPlayer {
    var parser: SVGAParser? = null

    fun play(
        context: Context?,
        svgaRes: String,
        animationView: SVGAImageView?,
        loopCount: Int?,
        callback: PlayCallback?
    ) {
        // A null loopCount becomes 1, and a null view skips this step.
        animationView?.loops = loopCount ?:1
        // The parser keeps the context from the first call, and later contexts are ignored.
        if (parser == null) {
            parser = SVGAParser(context)
        }
        parser?.decodeFromAssets(svgaRes, ParseCallback(animationView, callback))
    }

    fun playIfNotVisible(
        context: Context?,
        svgaRes: String,
        animationView: SVGAImageView?,
        loopCount: Int?,
        callback: PlayCallback?
    ) {
        // Only a non-null view that is not currently VISIBLE gets played. play does not change
        // visibility itself.
        if (animationView == null || animationView.visibility == View.VISIBLE) {
            return
        }
        play(context, svgaRes, animationView, loopCount, callback)
    }

    class ParseCallback(
        private val view: SVGAImageView?,
        private val callback: PlayCallback?
    ) : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            view?.setVideoItem(videoItem)
            view?.stepToFrame(0, true)
            callback?.onLoaded(true)
            // The finish listener is attached only after onLoaded has run.
            view?.callback = FinishCallback(callback)
        }

        override fun onError() {
            // On a decode error onFinish is never called, so callers get only this false result.
            callback?.onLoaded(false)
        }

        class FinishCallback(private val callback: PlayCallback?) : SVGACallback {
            override fun onPause() {

            }

            /**
             * Only completion is forwarded, always with true. Pause, repeat and step events are
             * dropped.
             */
            override fun onFinished() {
                callback?.onFinish(true)
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }

        }
    }

    interface PlayCallback {
        /**
         * 动画资源载入
         */
        fun onLoaded(success: Boolean)

        /**
         * 全部动画播放完成
         */
        fun onFinish(success: Boolean)
    }
}
