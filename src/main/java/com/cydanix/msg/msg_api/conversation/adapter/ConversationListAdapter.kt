/*
 * Binds a list of conversations to rows showing a preview and an unread count. setConversations
 * replaces the whole list and redraws. Taps and long presses are forwarded to listeners set after
 * construction, so either can be absent. The context and presenter arguments are kept only as
 * given.
 */
package com.cydanix.msg.msg_api.conversation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.tianuwanban.R
import conversationlist.ConversationEvents
import conversationlist.ConversationItemListener

/**
 * The rows of a conversation list: each shows its last message preview and its unread count.
 * A tap goes to the item listener, a long press to the conversation events.
 */
class ConversationListAdapter(context: Context?, private val presenter: Any?) :
    RecyclerView.Adapter<ConversationListAdapter.Holder>() {

    /**
     * Filled only through setConversations; the positions the listeners receive index into it.
     */
    private val conversations = ArrayList<ConversationBean>()
    private var itemListener: ConversationItemListener? = null
    private var events: ConversationEvents? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder and reused on each rebind.
         */
        val preview: TextView = view.findViewById(R.id.conversation_preview)
        val unread: TextView = view.findViewById(R.id.conversation_unread)
    }

    fun setItemListener(listener: ConversationItemListener?) {
        itemListener = listener
    }

    fun setConversationEvents(events: ConversationEvents?) {
        this.events = events
    }

    /**
     * Copies the items in, so later changes to the caller's list don't reach the rows until the
     * next call.
     */
    fun setConversations(list: List<ConversationBean>) {
        conversations.clear()
        conversations.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns null for any position outside the list, including RecyclerView.NO_POSITION (-1).
     */
    fun getConversation(position: Int): ConversationBean? = conversations.getOrNull(position)

    override fun getItemCount(): Int = conversations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.msg_item_conversation, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = conversations[position]
        holder.preview.text = bean.msg_preview
        holder.unread.text = bean.unread_count.toString()
        // The count text is always set, but shown only when above zero; an unread count of 0 hides
        // it.
        holder.unread.visibility = if (bean.unread_count > 0) View.VISIBLE else View.GONE
        // The position is read at tap time, so a moved row reports where it is now, and a detached
        // one reports -1 with a null conversation.
        holder.itemView.setOnClickListener { itemListener?.onItemClick(holder.bindingAdapterPosition, getConversation(holder.bindingAdapterPosition)) }
        holder.itemView.setOnLongClickListener {
            events?.onConversationListLongClick(holder.bindingAdapterPosition, it)
            // Returning true consumes the long press, so no tap follows it.
            true
        }
    }
}
