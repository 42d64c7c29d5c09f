package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** The native CP space of "member_id" and "target_id" (KeepsakeModule opens it when the config asks for the native page). */
@Keep
class DranoLorModuleOpenCpSpaceDialogConsumer : LiveConsumer("", "/dialog/cp_space/native") {
    override fun consume(call: ConsumerCall<*>): Any? {
        DranoLorModule.openCpSpaceDialog(call.getParams())
        return null
    }
}
