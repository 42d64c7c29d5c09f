/*
 * Click listener that opens a family info page for the given room, with a separate route for
 * families the user created.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.daltavia.core.common.listeners.NoDoubleClickListener
import router.Router

class PublicLiveTopViewInitViewByData16(val roomInfo: DranoLorRoom?) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        val room = roomInfo
        // A null room or ext counts as not self-created, so the tap takes the public route with a
        // null room_id.
        val isSelfFamily = room?.ext?.isSelfCreateFamily() == true
        if (isSelfFamily) {
            Router.build("/self/create/family/info").withParam("room_id", room?.id).navigate()
            return
        }
        Router.build("/public/live/family/info").withParam("room_id", room?.id).navigate()

    }
}
