/*
 * Turns /garden/game/jump/recommend/room into a background fetch followed, when a room comes back,
 * by a /live/join navigation.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.scope.ScopeProvider
import call.ConsumerCall
import com.cydanix.core.common.data.live.LiveParamsBean
import consumer.LiveConsumer
import kotlinx.coroutines.launch
import recommend.RecommendRoomRepository
import router.Router

/** Asks for the room recommended for "type" and joins it; no room (or a failure) opens nothing. */
@Keep
class GameGardenModuleJumpRecommendRoomConsumer : LiveConsumer("", "/garden/game/jump/recommend/room") {
    override fun consume(call: ConsumerCall<*>): Any? {
        val type = call.getParams().getString("type", "garden")
        ScopeProvider.createScope().launch {
            // runCatching turns any thrown error into null, so a failed fetch ends the coroutine
            // quietly.
            val room = runCatching { RecommendRoomRepository.create().fetchRecommend(type) }.getOrNull()
            // An id of 0 or below counts as no room, so nothing opens.
            if (room != null && room.id > 0) {
                Router.build("/live/join")
                    .withValue("live_params", LiveParamsBean().apply {
                        room_id = room.id
                        come_from = "garden"
                        enter_type = "garden"
                    })
                    .navigate()
            }
        }
        // Returns null at once; the join happens later inside the launched coroutine.
        return null
    }
}
