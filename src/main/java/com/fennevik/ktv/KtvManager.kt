package com.fennevik.ktv

/** The room's KTV state: whether a song is playing; reset and release end it. */
object KtvManager {
    private var playing = false

    fun isPlaying(): Boolean = playing

    fun setPlaying(value: Boolean) {
        playing = value
    }

    fun reset() {
        playing = false
    }

    fun release() {
        reset()
    }
}
