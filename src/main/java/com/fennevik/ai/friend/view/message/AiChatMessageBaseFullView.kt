/*
 * Shows one chat message in a full-width frame. onCreateView inflates a shared layout into this
 * view and puts the subclass's content view inside its content area. The adapter, position and
 * message passed to the setters are stored in fields and returned by the matching getters. The
 * time label comes from the inflated layout, so it exists only after onCreateView has run.
 */
package com.fennevik.ai.friend.view.message

import common.chat.ui.message.view.base.ChatMessageView
import common.chat.ui.message.adapter.ChatMessageAdapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.fennevik.ai.friend.bean.AiChatMessageBean
import com.fennevik.ai.friend.bean.AiFriendConversationBean
import com.fennevik.ai.friend.databinding.AifViewBaseMessageFullBinding

/**
 * Ai聊天消息基类视图-全
 */
abstract class AiChatMessageBaseFullView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ChatMessageView {

    /**
     * Null until onCreateView inflates the layout, so getTimeView returns null before that call.
     */
    private var binding: AifViewBaseMessageFullBinding? = null

    /**
     * 消息适配器
     */
    private var messageAdapter: ChatMessageAdapter? = null
    /**
     * -1 marks a view that has not yet been given a position.
     */
    private var position = -1
    private var message: AiChatMessageBean? = null

    override fun getMessageAdapter(): ChatMessageAdapter? = messageAdapter

    override fun setMessageAdapter(messageAdapter: ChatMessageAdapter?) {
        this.messageAdapter = messageAdapter
    }

    override fun getPosition() = position

    override fun setPosition(position: Int) {
        this.position = position
    }

    override fun getMessage(): AiChatMessageBean? = message

    override fun setMessage(message: AiChatMessageBean?) {
        this.message = message
    }

    override fun senderIsSelf(message: AiChatMessageBean): Boolean {
        return super.senderIsSelf(message)
    }

    override fun bindMessageViewData(message: AiChatMessageBean, position: Int) {

    }

    override fun onViewAttachedToWindow(message: AiChatMessageBean) {

    }

    override fun onViewDetachedFromWindow() {

    }

    /**
     * Returns the shared layout's time label rather than a view from the subclass content, so
     * every full-width message shows its time in the same place.
     */
    override fun getTimeView(message: AiChatMessageBean, position: Int): TextView? {
        return binding?.timeText
    }

    /**
     * The layout is inflated with attachToRoot true, so it becomes a child of this frame.
     * onCreateContentView is called only after that, so contentLayout exists when the subclass
     * view is added. Calling this method again would attach a second layout and replace the
     * binding.
     */
    override fun onCreateView() {
        binding = AifViewBaseMessageFullBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        val contentView = onCreateContentView()
        binding?.contentLayout?.addView(contentView)
    }

    override fun bindMessageData(message: AiChatMessageBean, position: Int) {
        super.bindMessageData(message, position)
    }

    override fun bindTime(message: AiChatMessageBean, position: Int) {
        super.bindTime(message, position)
    }

    override fun bindMessageAdapter(chatAdapter: ChatMessageAdapter) {
        super.bindMessageAdapter(chatAdapter)
    }

    override fun getMessageByPosition(position: Int): AiChatMessageBean? {
        return super.getMessageByPosition(position)
    }

    override fun messageCount(): Int {
        return super.messageCount()
    }

    override fun isLastMessageView(): Boolean {
        return super.isLastMessageView()
    }

    override fun getConversation(): AiFriendConversationBean? {
        return super.getConversation()
    }

    override fun log(msg: String) {
        super.log(msg)
    }

    /**
     * Subclasses supply the root view, build their content once in onCreateContentView and fill it
     * per message in onBindContentView.
     */
    abstract override var messageRootView: View
    abstract fun onCreateContentView(): ViewGroup
    abstract fun onBindContentView(message: AiChatMessageBean, position: Int)
}
