/*
 * Holders for rows that are not ordinary chat bubbles. The hint and the recalled-message rows only
 * write tv_content. The risk hint reuses the accept and refuse buttons of ActionCardViewHolder.
 * The greeting card is a plain RecyclerView holder that parses the message content into a
 * PrologueCard and hands it, with the listener, to MsgPrologueCardView.
 */
package com.cydanix.msg.msg_api.conversation.msgviewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.JsonUtils
import com.cydanix.msg.msg_api.view.MsgPrologueCardView
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import com.cydanix.msg.msg_common.msg.bean.PrologueCard
import msgapi.R

/** A system hint in the middle of the chat. */
class HintViewHolder(itemView: View) : MsgViewHolder(itemView) {
    fun bind(data: MsgBeanImpl?, position: Int, isLast: Boolean) {
        content?.text = data.cardText()
    }
}

/** A recalled message (lock -3). */
class RetreatViewHolder(itemView: View) : MsgViewHolder(itemView) {
    fun bind(data: MsgBeanImpl?, isSelf: Boolean) {
        // The wording depends only on isSelf; the recalled message's own content is never shown.
        content?.text = if (isSelf) "你撤回了一条消息" else "对方撤回了一条消息"
    }
}

/** A harassment warning: use its suggested reply, or report the chat. */
class RiskHintViewHolder(itemView: View) : ActionCardViewHolder(itemView) {
    interface Listener {
        fun onInputFill(content: String?)
        fun onReport(content: String?)
    }

    private var data: MsgBeanImpl? = null

    override fun bind(data: MsgBeanImpl?) {
        super.bind(data)
        this.data = data
        // Both buttons are shown on every bind, unlike the invite cards, which hide them once the
        // card carries an answer.
        showButtons(true)
    }

    /**
     * The lambdas read the data field when tapped, not when set, so a tap always acts on the
     * message bound last.
     */
    fun setListener(listener: Listener) {
        // The reply field is preferred: content {"reply":"No thanks","content":"Warning"} fills
        // "No thanks", and without reply it fills "Warning".
        accept.setOnClickListener { listener.onInputFill(data.cardField("reply") ?: data.cardText()) }
        refuse.setOnClickListener { listener.onReport(data.cardText()) }
    }
}

/** A greeting card: the sentences the user may send. */
class PrologueCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val card: MsgPrologueCardView = itemView.findViewById(R.id.prologue_card)

    fun bind(data: MsgBeanImpl?) = card.setCard(JsonUtils.fromJson(data?.data?.content, PrologueCard::class.java))

    fun setListener(listener: MsgPrologueCardView.Listener) {
        // The card view reads its listener at tap time, so this may come before or after bind.
        card.listener = listener
    }
}

