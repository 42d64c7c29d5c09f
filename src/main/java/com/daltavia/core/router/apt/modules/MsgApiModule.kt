package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import com.cydanix.msg.msg_api.conversation.ConversationDetailFragment
import com.cydanix.msg.msg_api.conversation.ConversationTabFragment
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo
import routetype.TargetType

/**
 * The message module's routes: the chat page that the conversation list and profiles open, and the
 * conversation list that the room's chat panel embeds.
 */
@Keep
class MsgApiModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        return ModuleMeta().apply {
            priority = -1
            routes["/msg/conversation_detail"] = RouteInfo("/msg/conversation_detail", TargetType.FRAGMENT, ConversationDetailFragment::class.java)
            routes["/msg/lite_conversation_list"] = RouteInfo("/msg/lite_conversation_list", TargetType.FRAGMENT, ConversationTabFragment::class.java)
        }
    }
}
