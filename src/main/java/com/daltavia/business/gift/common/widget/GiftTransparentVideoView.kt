/*
 * Plays one video at a time through a MediaPlayer drawing on this TextureView, which is set to be
 * non-opaque. The player and the Surface are made independently. setVideoFromUri hands over the
 * surface if it exists already, and onSurfaceTextureAvailable hands a new surface to any current
 * player, so either may come first. Playback starts once the player is prepared, with the looping
 * and volume fields applied. Completion and errors go to the listeners.
 */
package com.daltavia.business.gift.common.widget

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView

/** Plays an effect video (a gift or mount MP4) over the views beneath it. */
class GiftTransparentVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TextureView(context, attrs, defStyle), TextureView.SurfaceTextureListener {

    interface ErrorListener {
        fun onError(msg: String?)
        /**
         * Gets the video's size once it is prepared. It is empty by default, so implementers may
         * leave it out.
         */
        fun onVideoSize(videoWidth: Int, videoHeight: Int) {}
    }

    private var player: MediaPlayer? = null
    private var surface: Surface? = null
    /**
     * Kept so a player created later picks it up. It is also read on completion, where it holds
     * back the ended callback.
     */
    private var looping = false
    private var volumeEnabled = true
    private var endedListener: (() -> Unit)? = null
    private var errorListener: ErrorListener? = null
    private var videoErrorListener: ((String?) -> Unit)? = null

    init {
        isOpaque = false
        surfaceTextureListener = this
    }

    fun setEnableVolume(enable: Boolean) {
        volumeEnabled = enable
        // Applies at once to a current player; a player created later gets it when prepared.
        applyVolume()
    }

    fun setLooping(looping: Boolean) {
        this.looping = looping
        player?.isLooping = looping
    }

    fun setOnVideoEndedListener(listener: () -> Unit) {
        endedListener = listener
    }

    /** Hears each playback error too, beside the error listener. */
    fun setOnVideoErrorListener(listener: (String?) -> Unit) {
        videoErrorListener = listener
    }

    fun setErrorListener(listener: ErrorListener?) {
        errorListener = listener
    }

    /** Starts the video at [uri] from its beginning; a source that can't be opened goes to the error listener. */
    fun setVideoFromUri(context: Context, uri: Uri) {
        // Releasing first stops any earlier video and leaves only the new player referenced.
        release()
        val mp = MediaPlayer()
        player = mp
        try {
            mp.setDataSource(context, uri)
            mp.isLooping = looping
            // If the surface is not ready yet, onSurfaceTextureAvailable attaches it later.
            surface?.let { mp.setSurface(it) }
            mp.setOnPreparedListener {
                errorListener?.onVideoSize(it.videoWidth, it.videoHeight)
                applyVolume()
                it.start()
            }
            // Reads the field when playback completes, so a setLooping call made after the start
            // is honoured.
            mp.setOnCompletionListener { if (!looping) endedListener?.invoke() }
            mp.setOnErrorListener { _, what, extra ->
                errorListener?.onError("what=$what, extra=$extra")
                videoErrorListener?.invoke("what=$what, extra=$extra")
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            // Preparation runs in the background, and the prepared listener starts playback.
            mp.prepareAsync()
        } catch (e: Exception) {
            // When setDataSource or setup throws, the half-set player is released and cleared
            // before the listeners get the message.
            release()
            errorListener?.onError(e.message)
            videoErrorListener?.invoke(e.message)
        }
    }

    fun stop() {
        // Stops only a playing player. The player stays allocated until release.
        player?.let { if (it.isPlaying) it.stop() }
    }

    fun release() {
        player?.release()
        player = null
    }

    private fun applyVolume() {
        val v = if (volumeEnabled) 1f else 0f
        player?.setVolume(v, v)
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        // Keeps the surface for later players and hands it to the current one.
        surface = Surface(texture).also { player?.setSurface(it) }
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        // Detaches the player before releasing the surface it draws on.
        player?.setSurface(null)
        surface?.release()
        surface = null
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
