package com.cydanix.msg.msg_api.conversation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.ConversationRepository
import app.chat.MessageEncryptor
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl

/**
 * The answer to a card's button came back: on success the card takes its new [status] (in the
 * store and in the row), and the row is bound again.
 */
abstract class MsgCardCallback(
    protected val data: MsgBeanImpl?,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: NewMsgAdapter,
) : (Boolean) -> Unit {
    protected abstract val status: String

    protected abstract fun update(msg: com.cydanix.msg.msg_common.msg.bean.MsgBean)

    override fun invoke(success: Boolean) {
        val msg = data?.data ?: return
        if (!success) return
        update(msg)
        MessageEncryptor.decryptMessage(msg)
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) adapter.notifyItemChanged(position)
    }
}

/** Group join card: accept_type "1" joined, "2" declined. */
open class MemberGroupJoinCallback(data: MsgBeanImpl?, holder: RecyclerView.ViewHolder, adapter: NewMsgAdapter) :
    MsgCardCallback(data, holder, adapter) {
    override val status = "1"

    override fun update(msg: com.cydanix.msg.msg_common.msg.bean.MsgBean) {
        ConversationRepository.updateGroupInviteAccept(msg.msg_id, status)
        val card = data?.getGroupInviteCardMsg() ?: return
        card.accept_type = status
        msg.content = card.toString()
    }
}

class MemberGroupDeclineCallback(data: MsgBeanImpl?, holder: RecyclerView.ViewHolder, adapter: NewMsgAdapter) :
    MemberGroupJoinCallback(data, holder, adapter) {
    override val status = "2"
}

/** The newer group card's accept button ([view]) stays disabled once the group [id] is joined. */
class MemberGroupNewCallback(
    val id: String, data: MsgBeanImpl?, holder: RecyclerView.ViewHolder, adapter: NewMsgAdapter, private val view: View,
) : MemberGroupJoinCallback(data, holder, adapter) {
    override fun invoke(success: Boolean) {
        super.invoke(success)
        if (success) view.isEnabled = false
    }
}

/** Family invite card: status "4" joined, "3" declined (the codes sent). */
open class FamilyJoinCallback(data: MsgBeanImpl?, holder: RecyclerView.ViewHolder, adapter: NewMsgAdapter) :
    MsgCardCallback(data, holder, adapter) {
    override val status = "4"

    override fun update(msg: com.cydanix.msg.msg_common.msg.bean.MsgBean) =
        ConversationRepository.updateFamilyInviteStatus(msg, status)
}

class FamilyDeclineCallback(data: MsgBeanImpl?, holder: RecyclerView.ViewHolder, adapter: NewMsgAdapter) :
    FamilyJoinCallback(data, holder, adapter) {
    override val status = "3"
}

/** Quit-family card: status "4" quit, "3" cancelled (the codes sent). */
open class QuitFamilyCallback(data: MsgBeanImpl?, holder: RecyclerView.ViewHolder, adapter: NewMsgAdapter) :
    MsgCardCallback(data, holder, adapter) {
    override val status = "4"

    override fun update(msg: com.cydanix.msg.msg_common.msg.bean.MsgBean) {
        ConversationRepository.updateQuitFamilyCardStatus(msg.msg_id, status)
        ConversationRepository.updateQuitFamilyMessage(msg, status)
    }
}

class QuitFamilyDeclineCallback(data: MsgBeanImpl?, holder: RecyclerView.ViewHolder, adapter: NewMsgAdapter) :
    QuitFamilyCallback(data, holder, adapter) {
    override val status = "3"
}
