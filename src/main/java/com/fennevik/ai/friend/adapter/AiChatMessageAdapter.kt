/*
 * Drives a RecyclerView chat list from an in-memory list of AiChatMessageBean and acts as the host
 * that each message view is bound to. addMessage appends a message and, for AI_FRIEND messages
 * with tts text, queues it on the TtsAudioPlayer. updateMessage, notifyMessageChanged and
 * removeWaitingMessages find entries by msgId or msgSendUUID and send per-item notifications. View
 * events go to the listeners or the ConversationPresenter, and direct UI refreshes reach only
 * items that are currently laid out.
 */
package com.fennevik.ai.friend.adapter

import app.strings.StringUtils
import base.audio.tts.player.media.TtsAudioPlayer
import lib.ai.friend.message.presenter.ConversationPresenter
import common.chat.ui.message.view.base.ChatMessageView as MessageView
import common.chat.ui.message.adapter.ChatMessageAdapter as MessageAdapterHost

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennevik.ai.friend.bean.AiChatMessageBean
import com.fennevik.ai.friend.bean.AiFriendConversationBean
import com.fennevik.ai.friend.view.message.AiChatMessageTtsTextView
import com.fennevik.ai.friend.view.message.AiChatMessageUnknownView
import com.fennevik.ai.friend.view.message.AiChatMessageWaitingAiReplyView

class AiChatMessageAdapter(
    private val recyclerView: RecyclerView,
    private val conversationPresenter: ConversationPresenter,
    private val audioPlayer: TtsAudioPlayer
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MessageAdapterHost {
    /**
     * Backing list in display order; it is public and mutable, so any direct edit must be followed
     * by the matching notify call or RecyclerView positions fall out of step.
     */
    val messageList = mutableListOf<AiChatMessageBean>()
    var conversationData: AiFriendConversationBean? = null
    var itemClickListener: ((model: AiChatMessageBean, position: Int) -> Unit)? = null
    /**
     * Set only through setLongClickListener; its Boolean result tells onItemLongClick whether the
     * long click was consumed.
     */
    private var longClickListener: ((model: AiChatMessageBean, position: Int) -> Boolean)? = null
    fun setConversation(conversation: AiFriendConversationBean) {
        conversationData = conversation
    }

    /**
     * A send-failed message is removed from the list, and any other message replaces the stored
     * entry in place. A message not found by indexOfMessage is dropped with no change.
     */
    fun updateMessage(message: AiChatMessageBean) {
        val msgIndex = indexOfMessage(message)
        if (message.isSendFailedMsg) {
            if (msgIndex < 0 || msgIndex > messageList.lastIndex) {
                return
            }
            messageList.removeAt(msgIndex)
            notifyItemRemoved(msgIndex)
        } else {
            if (msgIndex < 0 || msgIndex > messageList.lastIndex) {
                return
            }
            messageList[msgIndex] = message
            notifyItemChanged(msgIndex)
        }
    }

    /**
     * Acts only when the item at this position is laid out as an AiChatMessageTtsTextView.
     */
    override fun hideFeedbackOptionUi(position: Int) {
        val messageView = findMessageView(position)
        if (messageView is AiChatMessageTtsTextView) {
            messageView.hiddenFeedbackOptionUI()
        }
    }

    fun setLongClickListener(listener: (model: AiChatMessageBean, position: Int) -> Boolean) {
        longClickListener = listener
    }

    override fun getConversation(): AiFriendConversationBean? = conversationData

    override fun getMessages(): List<AiChatMessageBean> = messageList

    override fun getAudioPlayerControl(): TtsAudioPlayer = audioPlayer

    /**
     * Returns the first matching index, or -1. For each item, msgId is tried first, and only if
     * the item has one; then msgSendUUID, only if the item's is non-empty. Example: an item with a
     * null msgId and msgSendUUID "u1" matches any bean whose msgSendUUID is "u1".
     */
    fun indexOfMessage(bean: AiChatMessageBean): Int {
        for ((index, item) in messageList.withIndex()) {
            if (item.msgId?.let { bean.msgId == item.msgId } == true) {
                return index
            }
            if (!StringUtils.isEmpty(item.msgSendUUID) && bean.msgSendUUID == item.msgSendUUID) {
                return index
            }
        }
        return -1
    }

    fun getMessage(position: Int): AiChatMessageBean = messageList[position]

    /**
     * Returns null for a negative position, when no holder is laid out at that position, or when
     * the holder is not a MessageViewHolder.
     */
    fun findMessageView(position: Int): MessageView? {
        if (position < 0) {
            return null
        }
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        return if (viewHolder is MessageViewHolder) {
            viewHolder.messageView
        } else {
            null
        }
    }

    /**
     * Items that are off screen or not in the list are left untouched.
     */
    fun updateTtsPlayState(message: AiChatMessageBean, isPlaying: Boolean) {
        val msgIndex = indexOfMessage(message)
        if (msgIndex < 0) {
            return
        }
        val messageView = findMessageView(msgIndex)
        if (messageView is AiChatMessageTtsTextView) {
            messageView.refreshTtsPlayUi(isPlaying)
        }
    }

    /**
     * Unlike indexOfMessage, this keeps scanning and refreshes the last matching row. When the
     * message has no msgId, items are matched on msgSendUUID alone.
     */
    fun notifyMessageChanged(message: AiChatMessageBean?) {
        var lastIndex = -1
        for ((index, item) in messageList.withIndex()) {
            if (message?.msgId != null && message?.msgId == item.msgId) {
                lastIndex = index
            } else if ((message?.msgId == null) && (message?.msgSendUUID == item.msgSendUUID)) {
                // 判断是否是同一条消息（本地没有 msgId 的使用 UUID 判断）
                lastIndex = index
            }
        }
        if (lastIndex > -1) {
            notifyItemChanged(lastIndex)
        }
    }

    fun release() {
    }

    /**
     * Walks from the end so each removeAt leaves the indices still to visit unshifted. Example:
     * [A, wait, B, wait] removes index 3, then index 1, leaving [A, B].
     */
    fun removeWaitingMessages() {
        val oldListSize = messageList.size
        if(oldListSize <= 0) return
        for(index in (0..oldListSize-1).reversed()){
            val messageItem = messageList.get(index)
            if(messageItem.msgType == "waiting_ai_apply" ){
                messageList.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    override fun onItemClick(model: AiChatMessageBean, position: Int) {
        itemClickListener?.invoke(model, position)
    }

    /**
     * Notifies only the appended last position. Queueing checks only msgType and tts, not
     * isSelfSend.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addMessage(message: AiChatMessageBean) {
        messageList.add(message)
        notifyItemInserted(messageList.size - 1)
        if(message?.msgType == "AI_FRIEND" && !StringUtils.isEmpty(message.tts)){
            audioPlayer.enqueue(message)
        }
    }

    override fun onMessageClick(message: AiChatMessageBean, position: Int) {
        conversationPresenter.onMessageClick(message, position)
    }

    /**
     * Returns false when no listener is set, so the long click is not consumed.
     */
    override fun onItemLongClick(message: AiChatMessageBean, position: Int): Boolean {
        return longClickListener?.invoke(message, position) ?: false
    }

    override fun onFeedbackClick(message: AiChatMessageBean, feedbackType: Int) {
        conversationPresenter.onFeedbackClick(message, feedbackType)
    }

    override fun getItemCount(): Int = messageList.size

    /**
     * These codes must match onCreateViewHolder: a self-sent AI_FRIEND message is 2, any other
     * AI_FRIEND message is 1, "waiting_ai_apply" is 3, and every other msgType is 0.
     */
    override fun getItemViewType(position: Int): Int {
        val itemData = getMessage(position)
        return when (itemData.msgType) {
            "AI_FRIEND" -> {
                if (itemData.isSelfSend) {
                    2
                } else {
                    1
                }
            }
            "waiting_ai_apply" -> {
                3
            }

            else -> 0
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = getMessage(position)
        val messageView = (holder as? MessageViewHolder)?.messageView
        if (messageView != null) {
            messageView.bindMessageAdapter(this)
            messageView.bindMessageData(itemData, position)
        }
    }

    /**
     * Codes 1 and 2 build the same text view and differ only in isLeft. Code 3 builds the waiting
     * view, and 0 or any other code falls back to the unknown view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val messageView = when (viewType) {
            1 -> {
                //收到的消息
                AiChatMessageTtsTextView(context = context).apply {
                    isLeft = true
                }
            }

            2 -> {
                //发送的消息
                AiChatMessageTtsTextView(context = context).apply {
                    isLeft = false
                }
            }
            3 -> {
                // AI 正在思考
                AiChatMessageWaitingAiReplyView(context = context).apply {
                    isLeft = true
                }
            }

            else -> {
                AiChatMessageUnknownView(context)
            }
        }
        messageView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        messageView.onCreateView()
        return MessageViewHolder(messageView)
    }

    /**
     * adapterPosition is -1 when the holder has no valid position, so the range is checked before
     * getMessage to avoid an out-of-bounds read.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val itemPosition = holder.adapterPosition
        if (itemPosition < 0 || itemPosition > (itemCount - 1)) {
            return
        }
        val itemData = getMessage(itemPosition)
        if (holder is MessageViewHolder) {
            holder.messageView.onViewAttachedToWindow(itemData)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val itemPosition = holder.adapterPosition
        // The detach is forwarded whatever the position, so view cleanup does not depend on the
        // holder still being in the list.
        if (holder is MessageViewHolder) {
            holder.messageView.onViewDetachedFromWindow()
        }
        if (itemPosition < 0 || itemPosition > (itemCount - 1)) {
            return
        }
    }

    /**
     * Uses the MessageView's messageRootView as the item view that RecyclerView lays out.
     */
    class MessageViewHolder(val messageView: MessageView) :
        RecyclerView.ViewHolder(messageView.messageRootView)
}
