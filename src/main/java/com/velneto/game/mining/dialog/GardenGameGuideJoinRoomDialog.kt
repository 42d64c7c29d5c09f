package com.velneto.game.mining.dialog

import android.content.DialogInterface
import com.daltavia.core.uikit.containers.BaseDialogFragment

/** The garden guide's dialog that asks a new player into a room: whether one is showing, and whether one was shown. */
class GardenGameGuideJoinRoomDialog : BaseDialogFragment() {
    companion object {
        private var showing = false
        private var shown = false

        fun isDialogShowing(): Boolean = showing

        fun hasBeenShown(): Boolean = shown

        fun resetShownFlag() {
            shown = false
        }
    }

    override fun onStart() {
        super.onStart()
        showing = true
        shown = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }
}
