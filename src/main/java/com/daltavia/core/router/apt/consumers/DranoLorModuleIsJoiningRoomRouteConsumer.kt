/*
 * Answers the "/is/joining" route by passing the call's params to DranoLorModule and returning its
 * answer to the caller unchanged.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Whether a room is being joined now. */
@Keep
class DranoLorModuleIsJoiningRoomRouteConsumer : LiveConsumer("", "/is/joining") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.isJoiningRoomRoute(call.getParams())
}
