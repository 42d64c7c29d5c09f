/*
 * Joins a room through /live/join for /member/goto_live_room calls.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import router.Router

@Keep
class MemberApiModuleGotoLiveRoomConsumer : LiveConsumer("", "/member/goto_live_room") {
    /** Joins the room "room_id" the member is in. */
    override fun consume(call: ConsumerCall<*>) {
        // "room_id" goes as a plain string parameter, not in live_params; a missing key gives
        // null.
        Router.build("/live/join").withParam("room_id", call.getParams().getString("room_id")).navigate()
    }
}
