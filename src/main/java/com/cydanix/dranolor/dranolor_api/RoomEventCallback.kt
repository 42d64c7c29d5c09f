/*
 * Observes the member's room state and posts InRoomEvent only for a non-zero room_id. Errors are
 * just logged.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.member.MemberStateExtModel
import com.daltavia.core.common.api.ResponseBaseBean
import eventbus.EventBusManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import logging.Logger2
import roomevent.InRoomEvent

/** Posts InRoomEvent when the server says the member is in a room. */
class RoomEventCallback : Observer<ResponseBaseBean<MemberStateExtModel.RoomInfo>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: ResponseBaseBean<MemberStateExtModel.RoomInfo>) {
        val roomId = t.data?.room_id
        // Null data, a null room_id or room 0 means the member is in no room, so nothing is
        // posted.
        if (roomId != null && roomId != 0) {
            EventBusManager.post(InRoomEvent())
        }
    }

    override fun onError(e: Throwable) {
        Logger2.d("RoomEventCallback", "onError :: " + e.message)
    }

    override fun onComplete() {
    }
}
