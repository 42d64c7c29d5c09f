package com.cydanix.msg.msg_api.conversation.msgviewholders

import android.view.View
import app.util.JsonUtils
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.FamilyInviteCard
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import com.cydanix.msg.msg_common.msg.bean.QuitFamilyCard
import msgapi.R

/** A card with an accept and a refuse button, shown while the card is unanswered ([enabled] and no answer yet). */
open class ActionCardViewHolder(itemView: View) : CardViewHolder(itemView) {
    protected val accept: View = itemView.findViewById(R.id.btn_accept)
    protected val refuse: View = itemView.findViewById(R.id.btn_refuse)

    protected fun showButtons(show: Boolean, withRefuse: Boolean = true) {
        accept.visibility = if (show) View.VISIBLE else View.GONE
        refuse.visibility = if (show && withRefuse) View.VISIBLE else View.GONE
    }
}

/** The widget/friend/moment guide steps; the button reports the step (the digit ending the message type). */
class DeskTopButtonStepViewHolderLeft(itemView: View) : ActionCardViewHolder(itemView) {
    interface Listener {
        fun onStepClick(step: Int)
    }

    private var step = 0

    override fun bind(data: MsgBeanImpl?) {
        super.bind(data)
        step = data?.getMsgType()?.lastOrNull()?.digitToIntOrNull() ?: 0
        showButtons(true, withRefuse = false)
    }

    fun setListener(listener: Listener) = accept.setOnClickListener { listener.onStepClick(step) }
}

/** A group card (older layout): join or decline the group the card's event is about. */
class MemberGroupInviteOrJoinHolderLeft(itemView: View) : ActionCardViewHolder(itemView) {
    interface Listener {
        fun onJoin(groupId: String, inviteId: String)
        fun onDecline(groupId: String, inviteId: String)
    }

    private var data: MsgBeanImpl? = null

    override fun bind(data: MsgBeanImpl?) {
        super.bind(data)
        this.data = data
        showButtons(data?.getGroupInviteCardMsg()?.accept_type == null)
    }

    fun setListener(listener: Listener) {
        val card = data?.getGroupInviteCardMsg()
        accept.setOnClickListener { listener.onJoin(card?.event_type.orEmpty(), card?.target_id.orEmpty()) }
        refuse.setOnClickListener { listener.onDecline(card?.event_type.orEmpty(), card?.target_id.orEmpty()) }
    }
}

/** A group card (newer layout): accept only, while the list is enabled. */
class MemberGroupInviteOrJoinHolderLeftNew(itemView: View) : ActionCardViewHolder(itemView) {
    interface Listener {
        fun onAccept(view: View, key: String, inviteId: String, id: String)
    }

    private var data: MsgBeanImpl? = null

    fun bind(data: MsgBeanImpl?, conversation: ConversationBean?, enabled: Boolean) {
        bind(data)
        this.data = data
        showButtons(enabled && data?.getGroupInviteCardMsg()?.accept_type == null, withRefuse = false)
    }

    fun setListener(listener: Listener) {
        val card = data?.getGroupInviteCardMsg()
        accept.setOnClickListener {
            listener.onAccept(it, card?.event_type.orEmpty(), card?.target_id.orEmpty(), card?.group_id.orEmpty())
        }
    }
}

/** A family invite: join or decline. */
class FamilyInviteJoinHolderLeft(itemView: View) : ActionCardViewHolder(itemView) {
    interface Listener {
        fun onJoin(card: FamilyInviteCard?)
        fun onDecline(card: FamilyInviteCard?)
    }

    private var card: FamilyInviteCard? = null

    override fun bind(data: MsgBeanImpl?) {
        super.bind(data)
        card = JsonUtils.fromJson(data?.data?.content, FamilyInviteCard::class.java)
        showButtons(card?.status == null)
    }

    fun setListener(listener: Listener) {
        accept.setOnClickListener { listener.onJoin(card) }
        refuse.setOnClickListener { listener.onDecline(card) }
    }
}

/** A member's request to quit the family: let them quit, or keep them, while the list is enabled. */
class QuitFamilyHolderLeft(itemView: View) : ActionCardViewHolder(itemView) {
    interface Listener {
        fun onQuit(card: QuitFamilyCard?)
        fun onCancelQuit(card: QuitFamilyCard?)
    }

    private var card: QuitFamilyCard? = null

    fun bind(data: MsgBeanImpl?, conversation: ConversationBean?, enabled: Boolean) {
        bind(data)
        card = JsonUtils.fromJson(data?.data?.content, QuitFamilyCard::class.java)
        showButtons(enabled && card?.status == null)
    }

    fun setListener(listener: Listener) {
        accept.setOnClickListener { listener.onQuit(card) }
        refuse.setOnClickListener { listener.onCancelQuit(card) }
    }
}
