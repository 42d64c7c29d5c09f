/*
 * Hands /echo/get_family_member_room_list calls straight to EchoRouter.openFamilyRoomList.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.ids2.EchoRouter
import consumer.LiveConsumer
import call.ConsumerCall

@Keep
class EchoModuleGetFamilyMemberRoomListConsumer : LiveConsumer("", "/echo/get_family_member_room_list") {
    /**
     * Declared to return Unit, so the caller gets Unit, never a value.
     */
    override fun consume(call: ConsumerCall<*>) {
        EchoRouter.openFamilyRoomList(call.getParams())
    }

    override fun getPriority(): Int {
        return Int.MAX_VALUE
    }
}
