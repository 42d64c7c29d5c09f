package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** The name of family role "role", for a member's family card. */
@Keep
class DranoLorModuleGetRoleNameConsumer : LiveConsumer("", "/friend/live/get/family_role") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.getRoleName(call.getParams())
}
