package app.conversation.contract

import callback.EndCallback
import callback.NetCallback
import callback.PageCallback
import com.cydanix.msg.msg_common.msg.bean.ConversationBean

/** The sync request's callbacks, by the names the conversation list gives them. */
typealias MsgListener = EndCallback
typealias ChatOpenListener = PageCallback
typealias ChatOpenOptions = NetCallback

/** Starts a message sync for a conversation ("0": all of them). */
interface MessageLoader {
    fun openChat(targetId: String?, convId: String?, msgListener: MsgListener?, listener: ChatOpenListener?, btnType: ChatOpenOptions? = null)
}

/** The conversation list's view. */
interface AnimationHelper {
    fun loadConversationList(list: List<ConversationBean>, isOnlineOnly: Boolean, hasMore: Boolean, source: String? = null)

    fun notifyConversationList()

    fun unMatchConversation(position: Int)
}
