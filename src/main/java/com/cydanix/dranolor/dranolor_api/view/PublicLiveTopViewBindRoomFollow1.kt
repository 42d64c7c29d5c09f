/*
 * Click listener that posts a RouteEvent to toggle following the room; NoDoubleClickListener
 * filters out rapid repeat taps.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import event.bus.EventBus
import app.ktv.event.RouteEvent

class PublicLiveTopViewBindRoomFollow1 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        EventBus.post(RouteEvent("toggle_room_follow"))
    }
}
