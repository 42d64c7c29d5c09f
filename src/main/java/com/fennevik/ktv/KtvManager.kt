package com.fennevik.ktv

/** The room's KTV state: whether a song is playing; reset and release end it. */
object KtvManager {
    private var playing = false

    fun isPlaying(): Boolean = playing

    fun setPlaying(value: Boolean) {
        playing = value
    }

    /** A KTV operation of the room's socket: 1 starts the song, any other code stops it. */
    fun handleOperation(ope: Int?) {
        setPlaying(ope == 1)
    }

    fun reset() {
        playing = false
    }

    fun release() {
        reset()
    }
}
