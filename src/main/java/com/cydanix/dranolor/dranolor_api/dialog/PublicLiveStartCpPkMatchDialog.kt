/*
 * Confirms and starts a CP PK match for the current room. The caller sets the PK type with
 * bindData before the dialog is shown. The right button sends startCpPkMatch with the room's id
 * and that type. A success shows a toast and closes the dialog, and an error shows the server's
 * message.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.View
import app.dranolor.api.DranoLorApi
import holder.FriendLiveGlobalHolder
import network.request
import service.ServiceLocator
import toast.ToastUtils

/** Starts matching the room against another room for a CP PK of the given type. */
class PublicLiveStartCpPkMatchDialog : DranoLorRoomCommonDialog() {
    /**
     * Stays 0 unless bindData runs before the button is tapped, and it is sent unchanged.
     */
    private var pkType: Int = 0

    fun bindData(type: Int) {
        pkType = type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setTitle("CP PK").setContent("开始匹配其他房间进行CP PK？").setLeftText("取消")
        setRightText("开始匹配").setRightListener { startMatch() }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun startMatch() {
        // With no current room, nothing is sent and the dialog stays open.
        val roomId = FriendLiveGlobalHolder.getRoomInfo()?.id ?: return
        ServiceLocator.getApi(DranoLorApi::class.java)
            .startCpPkMatch(roomId, pkType)
            .request {
                onSuccess { _, _ ->
                    ToastUtils.show("正在匹配中...")
                    // dismissAllowingStateLoss lets the close go through even if the answer
                    // arrives after the host's state was saved.
                    dismissAllowingStateLoss()
                }
                onError { _, result -> ToastUtils.show(result.error) }
            }
    }
}
