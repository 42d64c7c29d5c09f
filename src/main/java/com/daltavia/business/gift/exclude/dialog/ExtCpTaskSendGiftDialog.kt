/*
 * Shows a dialog whose button sends one gift, known only by giftId, to the member in targetId;
 * both fields are set from outside before the button is used. On success the dialog closes.
 * Otherwise the returned message is toasted and the dialog stays open.
 */
package com.daltavia.business.gift.exclude.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.live.LivePlayType
import app.live.RoomPageType
import app.live.SisterApp
import com.cydanix.core.common.data.gift.Gift
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import request.GiftRepository
import toast.ToastUtils

/** The CP task's gift dialog (/ext/gift/send/cp_task): sends the task's gift (gift_id) to the CP (target_id). */
class ExtCpTaskSendGiftDialog : BaseDialogFragment() {
    var giftId: String? = null
    var targetId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.gift_dialog_cp_task_send, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.gift_cp_task_send).setOnClickListener { send() }
    }

    private fun send() {
        // Without a target the tap does nothing. The same id is passed both as the only receiver
        // and in the argument position GiftBasePanel uses for the scene id.
        val target = targetId ?: return
        val gift = Gift().apply { id = giftId }
        GiftRepository().sendGift(gift, 1, listOf(target), SisterApp.CYDANIX.value, RoomPageType.Chat.value, target,
            LivePlayType.KEEPSAKE.value) { success, msg, _ ->
            if (success) dismissAllowingStateLoss() else ToastUtils.show(msg)
        }
    }
}
