/*
 * Sends three kinds of network requests through services looked up in ServiceLocator. applyToUser
 * checks the id and builds an ApplyRequestBean with type 1 and the selected room's numeric id. On
 * success it shows a toast and posts the id to targetIdLiveData for observers. cancelFollow and
 * followRoomUser pass gameId as a Long and ignore the response.
 */
package com.cydanix.dranolor.dranolor_api.gamematch.viewmodel

import androidx.lifecycle.ViewModel
import network.request
import com.cydanix.dranolor.dranolor_api.bean.ApplyRequestBean
import com.daltavia.core.common.utils.lifecycle.WrapLivedata
import app.dranolor.api.DranoLorApi
import gamematch.api.GameMatchApi
import dranolor.state.DranoLorState
import service.ServiceLocator
import app.strings.isNullish
import toast.ToastUtils

class GameMatchViewModel : ViewModel() {

    companion object {

    }

    val targetIdLiveData = WrapLivedata<String>()

    fun applyToUser(targetId: String?) {
        if (targetId.isNullish()) {
            ToastUtils.show("获取用户id失败")
            return
        }
        val requestBean = ApplyRequestBean()
        // The id was checked above; the fallback only satisfies the nullable type.
        requestBean.target_id = targetId?:""
        requestBean.type = 1
        // Falls back to -1 when no room is selected or its id is not numeric, so "42" gives 42 and
        // "abc" gives -1.
        requestBean.room_id = DranoLorState.selectedRoom?.id?.let { it.toIntOrNull() } ?: -1
        ServiceLocator.getService(DranoLorApi::class.java).addRelation(requestBean).request {
            onSuccess { _, _ ->
                ToastUtils.show("关注成功")
                targetIdLiveData.postValue(targetId ?: "")
            }
        }
    }

    fun cancelFollow(gameId: Int, roomId: String) {
        val api = ServiceLocator.getService(GameMatchApi::class.java)
        api.cancelPlayTogether(gameId.toLong(), roomId).request {

        }
    }

    fun followRoomUser(gameId: Int, roomId: String) {
        val api = ServiceLocator.getService(GameMatchApi::class.java)
        api.playAgain(gameId.toLong(), roomId).request {

        }
    }

}
