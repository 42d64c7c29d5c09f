package videomanager

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.VideoView
import videocallback.SimpleVideoCallBack

/**
 * A page's video player on the platform's VideoView, kept by MultiVideoManager under the page's
 * key: it loops its video, reports progress every half second while playing and tells its
 * callback when the video is prepared or fails.
 */
class MultiVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val videoView = VideoView(context)
    private val handler = Handler(Looper.getMainLooper())
    private var mediaPlayer: MediaPlayer? = null
    private var url: String? = null
    private var callBack: SimpleVideoCallBack? = null
    private var progressListener: ((Int, Int, Int, Int) -> Unit)? = null
    internal var pausedByUser = false
        private set

    /** The manager of the page this player was keyed to (see setmKey). */
    var gsyVideoManager: MultiVideoManager? = null
        private set

    private val progressTick = object : Runnable {
        override fun run() {
            if (!videoView.isPlaying) return
            val duration = videoView.duration
            val position = videoView.currentPosition
            val progress = if (duration > 0) position * 100 / duration else 0
            progressListener?.invoke(progress, videoView.bufferPercentage, position, duration)
            handler.postDelayed(this, 500L)
        }
    }

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        videoView.setOnPreparedListener { player ->
            mediaPlayer = player
            player.isLooping = true
            applyVolume()
            callBack?.onPrepared(url)
            handler.post(progressTick)
        }
        videoView.setOnErrorListener { _, what, extra ->
            callBack?.onPlayError(url, what, extra)
            true
        }
    }

    /** Keys this player to a page's players in MultiVideoManager. */
    fun setmKey(key: String, tag: Any?) {
        gsyVideoManager?.players?.remove(this)
        gsyVideoManager = MultiVideoManager.getManager(key).also { it.players.add(this) }
    }

    /** The video [url], from [position] milliseconds on; [tag] names the page for the log. */
    fun setView(url: String?, position: Int, tag: String?) {
        this.url = url
        videoView.setVideoURI(Uri.parse(url ?: ""))
        if (position > 0) videoView.seekTo(position)
    }

    fun setGSYVideoProgressListener(listener: (progress: Int, secProgress: Int, currentPosition: Int, duration: Int) -> Unit) {
        progressListener = listener
    }

    fun setVideoAllCallBack(callBack: SimpleVideoCallBack?) {
        this.callBack = callBack
    }

    fun startPlayLogic() {
        callBack?.onStartPrepared(url)
        pausedByUser = false
        videoView.start()
    }

    fun seekTo(position: Long) {
        videoView.seekTo(position.toInt())
    }

    /** Pauses the video; [byUser] false (a page pause) leaves it to be resumed with the page. */
    fun onVideoPause(byUser: Boolean = true) {
        if (byUser) pausedByUser = true
        videoView.pause()
        handler.removeCallbacks(progressTick)
    }

    fun onVideoResume() {
        if (url.isNullOrEmpty()) return
        pausedByUser = false
        videoView.start()
        handler.removeCallbacks(progressTick)
        handler.post(progressTick)
    }

    internal fun applyVolume() {
        val volume = if (gsyVideoManager?.isMute == true) 0f else 1f
        runCatching { mediaPlayer?.setVolume(volume, volume) }
    }

    internal fun release() {
        handler.removeCallbacks(progressTick)
        videoView.stopPlayback()
        mediaPlayer = null
        gsyVideoManager?.players?.remove(this)
        gsyVideoManager = null
    }
}
