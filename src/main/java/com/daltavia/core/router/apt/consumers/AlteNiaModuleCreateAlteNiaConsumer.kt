package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.member.icard.fragment.ICreateAlteNiaFragment
import consumer.LiveConsumer
import navigation.NavigationFacade

@Keep
class AlteNiaModuleCreateAlteNiaConsumer : LiveConsumer("", "/alte_nia/create") {
    /** Opens the interest-card create page for card "tag_id" of member "uid" ("card_type", "room_id" go with the save). */
    override fun consume(call: ConsumerCall<*>): Any? {
        val params = call.getParams()
        NavigationFacade.navigate(ICreateAlteNiaFragment().apply {
            uid = params.getString("uid")
            tagId = params.getInt("tag_id", 0).takeIf { it != 0 }
            cardType = params.getInt("card_type", 0).takeIf { it != 0 }
            roomId = params.getInt("room_id", 0).takeIf { it != 0 }
        })
        return null
    }
}
