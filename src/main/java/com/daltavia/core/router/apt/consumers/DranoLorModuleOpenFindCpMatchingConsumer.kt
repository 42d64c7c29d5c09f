/*
 * Forwards /find/cp/match calls, with all their parameters unread, to
 * DranoLorModule.openFindCpMatching.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** The find-a-CP matching page ("event_source", "request_type", "game_ty", "click_timestamp"). */
@Keep
class DranoLorModuleOpenFindCpMatchingConsumer : LiveConsumer("", "/find/cp/match") {
    override fun consume(call: ConsumerCall<*>): Any? {
        DranoLorModule.openFindCpMatching(call.getParams())
        // The caller always gets null; whatever the module does is not passed back.
        return null
    }
}
