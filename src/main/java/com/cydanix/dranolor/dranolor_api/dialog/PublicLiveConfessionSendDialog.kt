/*
 * Shows a confirm dialog that names the confession target and, on confirm, sends one confession
 * gift from the pack to that target in the current room. Call bindData before the view is created,
 * because onViewCreated reads bean for the content text and send() does nothing while bean is
 * null.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.View
import app.dranolor.api.DranoLorApi
import giftsend.GiftSendApp
import holder.FriendLiveGlobalHolder
import livestat.GiftSceneMapper
import network.request
import service.ServiceLocator
import toast.ToastUtils
import java.util.UUID

/** Sends a confession to the member: the confession gift from the pack, in the current room. */
class PublicLiveConfessionSendDialog : DranoLorRoomCommonDialog() {
    /**
     * Set only by bindData and not saved in arguments, so it stays null unless bindData ran on
     * this instance.
     */
    private var bean: ConfessionSendBean? = null

    fun bindData(data: ConfessionSendBean) {
        bean = data
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null target or nickname leaves the name blank in the content text.
        setTitle("告白").setContent("向${bean?.target?.nickname ?: ""}告白").setLeftText("取消")
        setRightText("告白").setRightListener { send() }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun send() {
        // With no bound data, a tap on confirm sends no request and the dialog stays open.
        val data = bean ?: return
        val room = FriendLiveGlobalHolder.getRoomInfo()
        ServiceLocator.getApi(DranoLorApi::class.java)
            .sendGift(
                data.giftId, data.packId, 1, GiftSendApp.CYDANIX.value,
                GiftSceneMapper.fromRoomMode(room?.mode).value, room?.id ?: "", "",
                data.target?.id ?: "", "rose", UUID.randomUUID().toString()
            )
            .request {
                // Dismisses only on success; on error it shows a toast and stays open, so the user
                // can retry, and each retry gets a new random UUID.
                onSuccess { _, _ -> dismissAllowingStateLoss() }
                onError { _, result -> ToastUtils.show(result.error) }
            }
    }
}
