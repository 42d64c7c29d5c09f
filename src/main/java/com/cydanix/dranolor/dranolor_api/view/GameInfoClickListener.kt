package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import app.ktv.event.DialogRequestEvent
import com.cydanix.ClipboardHelper
import eventbus.EventBusManager
import toast.ToastUtils

/** A seat's game info: the member's own asks the room to edit it; another member's game name is copied. */
class GameInfoClickListener(
    val isSelf: Boolean,
    val container: PublicLiveThreeMicContainer,
    val gameNameView: android.widget.TextView?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (isSelf) {
            EventBusManager.post(DialogRequestEvent("edit_game_info"))
            return
        }
        val name = gameNameView?.text?.toString()
        if (name.isNullOrEmpty()) return
        ClipboardHelper.copyText(container.context, name, "public_live_game_nickname")
        ToastUtils.show("复制成功")
    }
}
