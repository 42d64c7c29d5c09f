package com.cydanix.msg.msg_api.conversation.msgviewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import msgapi.R
import org.json.JSONObject

/** A row of the chat list: its text (tv_content), and taps on its bubble (the text or image, else the row). */
open class MsgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    protected val content: TextView? = itemView.findViewById(R.id.tv_content)
    private val target: View get() = content ?: itemView.findViewById(R.id.aiv_image) ?: itemView

    fun setLongClickListener(listener: (View) -> Boolean) = target.setOnLongClickListener(listener)

    fun setClickListener(listener: (View) -> Unit) = target.setOnClickListener(listener)
}

/** A field of a card message's JSON content, or null when the content is no JSON object. */
fun MsgBeanImpl?.cardField(name: String): String? = try {
    JSONObject(this?.data?.content.orEmpty()).optString(name).takeIf { it.isNotEmpty() }
} catch (e: Exception) {
    null
}

/** The line a card shows: its "content", "title" or "text" field, else the raw content. */
fun MsgBeanImpl?.cardText(): String? =
    cardField("content") ?: cardField("title") ?: cardField("text") ?: this?.data?.content

/** A card shown by its text ([cardText]). */
open class CardViewHolder(itemView: View) : MsgViewHolder(itemView) {
    open fun bind(data: MsgBeanImpl?) {
        content?.text = data.cardText()
    }

    fun bind(data: MsgBeanImpl?, conversation: ConversationBean?) = bind(data)
}
