package com.fennevik.ktv

import com.fennevik.bean.KtvSongInfo
import contract.KtvPresenterContract

/** The room's KTV state: the presenter at work (one a room) and the song sung now as it last heard. */
object RoomStateHub {
    var presenter: KtvPresenterContract? = null
        private set
    var currentSong: KtvSongInfo? = null
        private set

    fun register(presenter: KtvPresenterContract) {
        this.presenter = presenter
    }

    fun unregister() {
        presenter = null
        currentSong = null
    }

    fun setCurrentSong(song: KtvSongInfo) {
        currentSong = song
    }

    fun reset() {
        currentSong = null
    }
}
