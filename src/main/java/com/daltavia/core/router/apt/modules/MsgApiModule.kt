package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import com.cydanix.msg.msg_api.conversation.ConversationDetailFragment
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo
import routetype.TargetType

/** The message module's route: the chat page that the conversation list and profiles open. */
@Keep
class MsgApiModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        return ModuleMeta().apply {
            priority = -1
            routes["/msg/conversation_detail"] = RouteInfo("/msg/conversation_detail", TargetType.FRAGMENT, ConversationDetailFragment::class.java)
        }
    }
}
