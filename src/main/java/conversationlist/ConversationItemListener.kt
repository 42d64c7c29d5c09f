package conversationlist

import com.cydanix.msg.msg_common.msg.bean.ConversationBean

/** Taps on a conversation row: the row itself, its delete and its rank (pin) action. */
interface ConversationItemListener {
    fun onDeleteClick(position: Int, conversationBean: ConversationBean?)

    fun onRankClick(position: Int, conversationBean: ConversationBean?)

    fun onItemClick(position: Int, conversationBean: ConversationBean?)
}
