/*
 * Plays a video from a file descriptor on a non-opaque TextureView, starting as soon as the player
 * is prepared. The surface and the player can arrive in either order. setVideoFromFile uses the
 * surface if it already exists, and onSurfaceTextureAvailable hands a new surface to any player
 * already made. Destroying the texture releases both the player and the surface.
 */
package com.daltavia.core.uikit.view.gtv

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import java.io.FileDescriptor

/** Plays an effect video from an open file over the views beneath it, once. */
class GiftTransparentVideoViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextureView(context, attrs), TextureView.SurfaceTextureListener {

    private var player: MediaPlayer? = null
    private var surface: Surface? = null

    init {
        isOpaque = false
        surfaceTextureListener = this
    }

    /** Starts the video in [fd]; a file that can't be played leaves the view empty. */
    fun setVideoFromFile(fd: FileDescriptor) {
        // Releases any earlier player, so only one player is held at a time.
        release()
        val mp = MediaPlayer()
        player = mp
        try {
            mp.setDataSource(fd)
            surface?.let { mp.setSurface(it) }
            mp.setOnPreparedListener { it.start() }
            mp.prepareAsync()
        } catch (e: Exception) {
            release()
        }
    }

    fun release() {
        player?.release()
        player = null
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(texture).also { player?.setSurface(it) }
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        release()
        surface?.release()
        surface = null
        // Returning true lets TextureView release the texture itself now that the surface is gone.
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
