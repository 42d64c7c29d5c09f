package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Loads the user's intimacy-relation friends again (after a relation is bound, or the play page opens). */
@Keep
class DranoLorModuleUpdateMemberRelationConsumer : LiveConsumer("", "/live/member/update_relation") {
    override fun consume(call: ConsumerCall<*>): Any? {
        DranoLorModule.updateMemberRelation(call.getParams())
        return null
    }
}
