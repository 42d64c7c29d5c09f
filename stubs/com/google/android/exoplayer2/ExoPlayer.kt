// Stand-in for ExoPlayer 2.11's player (exoplayer-core 2.11 is not served here): keeps the player's state and plays no media.
package com.google.android.exoplayer2

import android.content.Context
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

interface Player {
    interface EventListener
}

class DefaultLoadControl

class DefaultRenderersFactory(val context: Context)

/** A media format; text formats describe subtitle tracks. */
class Format private constructor(val id: String?, val sampleMimeType: String?, val selectionFlags: Int, val language: String?) {
    companion object {
        @JvmStatic
        fun createTextSampleFormat(id: String?, sampleMimeType: String?, selectionFlags: Int, language: String?) =
            Format(id, sampleMimeType, selectionFlags, language)
    }
}

/** The player: what it was given to play, where it stands, whether it plays. */
class SimpleExoPlayer internal constructor() {
    private val listeners = mutableListOf<Player.EventListener>()
    var mediaSource: MediaSource? = null
        private set
    /** Whether it would play once ready. */
    var playing = false
        private set
    var repeat = 0
        private set
    var currentPosition = 0L
        private set
    /** No media is decoded, so no duration is known. */
    val duration = 0L
    var released = false
        private set

    fun addListener(listener: Player.EventListener) = listeners.add(listener)

    fun removeListener(listener: Player.EventListener) = listeners.remove(listener)

    fun prepare(source: MediaSource, resetPosition: Boolean, resetState: Boolean) {
        mediaSource = source
        if (resetPosition) currentPosition = 0
    }

    fun setPlayWhenReady(play: Boolean) {
        playing = play
    }

    fun setRepeatMode(mode: Int) {
        repeat = mode
    }

    fun seekTo(windowIndex: Int, positionMs: Long) {
        currentPosition = positionMs
    }

    fun release() {
        released = true
        playing = false
        listeners.clear()
    }
}

object ExoPlayerFactory {
    @JvmStatic
    fun newSimpleInstance(
        context: Context, renderersFactory: DefaultRenderersFactory, trackSelector: DefaultTrackSelector, loadControl: DefaultLoadControl,
    ) = SimpleExoPlayer()
}
