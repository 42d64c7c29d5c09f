package com.daltavia.business.moment.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import imageloader.ImageLoader

/**
 * The backup video player of the moment pages, on the platform's VideoView: it shows the cover
 * until the video is prepared and reports each state change to its listener.
 */
class MomentCustomVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        const val STATE_PREPARED = 1
        const val STATE_PLAYING = 2
        const val STATE_COMPLETED = 3
        const val STATE_ERROR = -1
    }

    enum class PlayMode { AUTO_PLAY, CLICK_TO_PLAY }

    interface CustomVideoViewListener {
        /** [code]: the player's error code for STATE_ERROR, else 0. */
        fun onState(videoView: VideoView?, state: Int, code: Int)
    }

    private val videoView = VideoView(context)
    private val cover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private var listener: CustomVideoViewListener? = null

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        videoView.setOnPreparedListener { player ->
            player.isLooping = true
            cover.visibility = GONE
            listener?.onState(videoView, STATE_PREPARED, 0)
        }
        videoView.setOnCompletionListener { listener?.onState(videoView, STATE_COMPLETED, 0) }
        videoView.setOnErrorListener { _, what, _ ->
            listener?.onState(videoView, STATE_ERROR, what)
            true
        }
    }

    fun setCustomVideoViewListener(listener: CustomVideoViewListener?) {
        this.listener = listener
    }

    /** Plays [url] (at once for AUTO_PLAY) with [thumb] as the cover until it is ready. */
    fun setUp(url: String, thumb: String?, mode: PlayMode) {
        cover.visibility = VISIBLE
        ImageLoader.load(cover, thumb)
        videoView.setVideoURI(Uri.parse(url))
        if (mode == PlayMode.AUTO_PLAY) {
            videoView.start()
            listener?.onState(videoView, STATE_PLAYING, 0)
        }
    }

    fun destroy() {
        videoView.stopPlayback()
        listener = null
    }
}
