package chatcontract

import app.conversation.contract.MessageLoader
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.msg.msg_common.bean.AiContentsResponseBean
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import java.io.File

/** What the chat page asks of its presenter: the three kinds of send, and a message sync. */
interface ChatContract : MessageLoader {
    fun sendAudioMessage(memberId: String?, audioFile: File?, audioDuration: String?, conversationType: String?, msgUrl: String?)

    fun sendTextMessage(
        memberId: String?, content: String?, conversationType: String?, risk_type: String?, conversationId: String?,
        quickWordsId: String?, aiMsgId: String?, aiMsgEdit: Int?, aiReplyCharactor: String?, msg_id: String?,
        msg_ope: Int?, msg_url: String?
    )

    fun sendFileMessage(memberId: String?, filePath: List<String>, conversationType: String?, msg_id: String?, msg_ope: Int?, msg_url: String?)
}

/** The chat page as its presenter drives it. */
interface ChatView {
    fun sendButtonEnable(enable: Boolean)

    fun clearMessageInput()

    fun setConversationId(conversationId: String?)

    /** [firstPage]: the latest messages (the list starts over), else older ones. */
    fun loadConversationMsg(firstPage: Boolean, msgList: List<MsgBeanImpl>?)

    fun attachConversation(conversation: ConversationBean?)

    fun updateMemberRelation(memberRelation: MemberRelation?)

    fun onBindChatBubble(selfChatFrame: String?, targetChatFrame: String?)

    fun updateInviteState(success: Boolean?)

    fun notifyAiContents(success: Boolean?, contents: AiContentsResponseBean?)

    fun loadMemberInfo(member: Member)

    fun notifyHighRiskHint(member: Member)
}
