/*
 * Describes a chat message row that keeps its adapter, position and message and binds them in a
 * fixed order. bindMessageData stores the message and position first, then hides the time view and
 * hands on to bindMessageViewData. The helpers reach the list through the adapter and fall back to
 * null or zero when no adapter is set.
 */
package common.chat.ui.message.view.base

import android.util.Log
import android.view.View
import android.widget.TextView
import com.fennevik.ai.friend.bean.AiChatMessageBean
import com.fennevik.ai.friend.bean.AiFriendConversationBean
import common.chat.ui.message.adapter.ChatMessageAdapter

/** One row of a chat message list: bound to its adapter, position and message. */
interface ChatMessageView {
    /** The view the list holds for this row. */
    val messageRootView: View

    fun getMessageAdapter(): ChatMessageAdapter?
    fun setMessageAdapter(messageAdapter: ChatMessageAdapter?)
    fun getPosition(): Int
    fun setPosition(position: Int)
    fun getMessage(): AiChatMessageBean?
    fun setMessage(message: AiChatMessageBean?)
    fun onCreateView()
    fun bindMessageViewData(message: AiChatMessageBean, position: Int)
    fun onViewAttachedToWindow(message: AiChatMessageBean)
    fun onViewDetachedFromWindow()
    fun getTimeView(message: AiChatMessageBean, position: Int): TextView?

    fun senderIsSelf(message: AiChatMessageBean): Boolean = message.isSelfSend

    fun bindMessageAdapter(chatAdapter: ChatMessageAdapter) = setMessageAdapter(chatAdapter)

    fun bindMessageData(message: AiChatMessageBean, position: Int) {
        // Storing first means getMessage and getPosition already hold this row's values when the
        // two bind steps run, rather than those of the row the view showed before.
        setMessage(message)
        setPosition(position)
        bindTime(message, position)
        bindMessageViewData(message, position)
    }

    /** AI friend messages carry no time, so the time line stays hidden. */
    fun bindTime(message: AiChatMessageBean, position: Int) {
        getTimeView(message, position)?.visibility = View.GONE
    }

    /**
     * getOrNull gives null for a position outside the list, such as -1 or the list's size.
     */
    fun getMessageByPosition(position: Int): AiChatMessageBean? = getMessageAdapter()?.getMessages()?.getOrNull(position)

    fun messageCount(): Int = getMessageAdapter()?.getMessages()?.size ?: 0

    /**
     * Example: with 5 messages only position 4 counts as last; with no adapter the count is 0, so
     * only position -1 would match.
     */
    fun isLastMessageView(): Boolean = getPosition() == messageCount() - 1

    fun getConversation(): AiFriendConversationBean? = getMessageAdapter()?.getConversation()

    fun log(msg: String) {
        Log.i("ChatMessageView", msg)
    }
}
