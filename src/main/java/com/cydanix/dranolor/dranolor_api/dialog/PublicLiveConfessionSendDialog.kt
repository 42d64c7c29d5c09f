package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dranolor.api.DranoLorApi
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import giftsend.GiftSendApp
import holder.FriendLiveGlobalHolder
import livestat.GiftSceneMapper
import network.request
import service.ServiceLocator
import toast.ToastUtils
import java.util.UUID

/** Sends a confession to the member: the confession gift from the pack, in the current room. */
class PublicLiveConfessionSendDialog : BaseDialogFragment() {
    private var bean: ConfessionSendBean? = null

    fun bindData(data: ConfessionSendBean) {
        bean = data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dranolor_room_common_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_title).text = "告白"
        view.findViewById<TextView>(R.id.tv_content).text = "向${bean?.target?.nickname ?: ""}告白"
        view.findViewById<TextView>(R.id.tv_left).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }
        view.findViewById<TextView>(R.id.tv_right).apply {
            text = "告白"
            setOnClickListener { send() }
        }
    }

    private fun send() {
        val data = bean ?: return
        val room = FriendLiveGlobalHolder.getRoomInfo()
        ServiceLocator.getApi(DranoLorApi::class.java)
            .sendGift(
                data.giftId, data.packId, 1, GiftSendApp.CYDANIX.value,
                GiftSceneMapper.fromRoomMode(room?.mode).value, room?.id ?: "", "",
                data.target?.id ?: "", "rose", UUID.randomUUID().toString()
            )
            .request {
                onSuccess { _, _ -> dismissAllowingStateLoss() }
                onError { _, result -> ToastUtils.show(result.error) }
            }
    }
}
