/*
 * Handles a record-permission result for ordering a song: on grant it orders songId and then runs
 * onSuccess, and on denial it only toasts.
 */
package com.fennevik.ktv

import song.KtvSongManager
import toast.ToastUtils

class SongSelectPermissionHandler(
    private val songId: String,
    private val onSuccess: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        onSongPermissionResult(granted)
    }

    fun onSongPermissionResult(granted: Boolean) {
        if (granted) {
            KtvSongManager.orderSong(songId)
            onSuccess()
        } else {
            ToastUtils.showToast("授予录音权限后才能点歌哦")
        }
    }
}
