/*
 * Creates and shows a fresh song-selection dialog when invoked, keeping it on the fragment.
 */
package com.fennevik.ktv

import androidx.fragment.app.FragmentManager
import im.zego.ktv.chorus.custom.SongListDialog

class ShowSongListAction(private val fragment: KtvFragment, private val manager: FragmentManager) : () -> Unit {
    override fun invoke() {
        // Does nothing unless the fragment is added to its activity.
        if (fragment.isAdded) {
            // Each call replaces the stored dialog reference with a new instance.
            fragment.songListDialog = SongListDialog()
            fragment.songListDialog?.show(manager, "selectSong")
        }
    }
}
