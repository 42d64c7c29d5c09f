/*
 * Shows a chat message with an avatar on either the left or the right side. isLeft selects one of
 * two layouts. onCreateView inflates that layout and adds the subclass content to it. Binding
 * loads the sender's avatar, fills the content and toggles the send-failed marker. Attach and
 * detach start and stop the avatar effect. The stored position and the adapter's messages are
 * scanned to find the last left message and to refresh the nearest earlier one.
 */
package com.fennevik.ai.friend.view.message

import util.dp as toPx
import thread.MainThread as ThreadUtils
import user.UserHolder as MemberHolder
import com.cydanix.hide
import com.cydanix.show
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
import com.fennevik.ai.friend.databinding.AifViewBaseMessageLeftBinding
import com.fennevik.ai.friend.databinding.AifViewBaseMessageRightBinding
import com.daltavia.core.uikit.view.UiKitAvatarView

/**
 * 基础左右头像的消息
 */
abstract class AiChatMessageBaseLeftRightAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ChatMessageView {
    /**
     * Must be set before onCreateView. Only the matching binding is inflated, so changing this
     * value later makes every lookup read a binding that is still null.
     */
    var isLeft: Boolean = false

    private var mLeftBinding: AifViewBaseMessageLeftBinding? = null
    private var mRightBinding: AifViewBaseMessageRightBinding? = null

    /**
     * 消息适配器
     */
    private var messageAdapter: ChatMessageAdapter? = null
    private var position = -1
    private var message: AiChatMessageBean? = null

    fun isLeftView(): Boolean = isLeft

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

    /**
     * Passes true so the avatar is set up with the step-to configuration, which differs from the
     * plain static default used while binding.
     */
    override fun onViewAttachedToWindow(message: AiChatMessageBean) {
        val avatarView = if (isLeftView()) mLeftBinding?.avatarView else mRightBinding?.avatarView
        avatarView?.let { showAvatarWithEffect(it, message, true) }
    }

    /**
     * Stops the effect begun on attach. If the view was never created, the binding is null and
     * nothing happens.
     */
    override fun onViewDetachedFromWindow() {
        val avatarView = if (isLeftView()) mLeftBinding?.avatarView else mRightBinding?.avatarView
        avatarView?.let { stopAvatarEffect(it) }
    }

    override fun getTimeView(message: AiChatMessageBean, position: Int): TextView? {
        return if (isLeftView()) mLeftBinding?.timeView else mRightBinding?.timeView
    }

    /**
     * Inflation comes first, so the chosen binding's contentContainer exists when the subclass
     * content is added to it.
     */
    override fun onCreateView() {
        if (isLeftView()) {
            mLeftBinding = AifViewBaseMessageLeftBinding.inflate(
                LayoutInflater.from(context), this, true
            )
        } else {
            mRightBinding = AifViewBaseMessageRightBinding.inflate(
                LayoutInflater.from(context), this, true
            )
        }
        val contentView = onCreateContentView()
        if (isLeftView()) {
            val binding = mLeftBinding
            binding?.contentContainer?.addView(contentView)
        } else {
            val binding = mRightBinding
            binding?.contentContainer?.addView(contentView)
        }
    }

    override fun bindMessageData(message: AiChatMessageBean, position: Int) {
        super.bindMessageData(message, position)
    }

    /**
     * Avatar, subclass content and send-failed marker are bound in that order. The marker is set
     * both ways on every bind, so a reused view does not keep the state of an earlier message.
     */
    override fun bindMessageViewData(message: AiChatMessageBean, position: Int) {
        val avatarView = if (isLeftView()) mLeftBinding?.avatarView else mRightBinding?.avatarView
        avatarView?.let {
            showAvatarWithEffect(it, message)
        }
        onBindContentView(message, position)
        if (isLeftView()) {
            if (message.isSendFailedMsg()) {
                mLeftBinding?.sendFailedView?.show()
            } else {
                mLeftBinding?.sendFailedView?.hide()
            }
        } else {
            if (message.isSendFailedMsg()) {
                mRightBinding?.sendFailedView?.show()
            } else {
                mRightBinding?.sendFailedView?.hide()
            }
        }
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

    /**
     * Scans the messages after this one. For example, at position 3 with 6 messages, a left
     * message at 4 or 5 gives false, and all-self messages give true. A right-side view always
     * gives false. The last view in the list returns true without scanning.
     */
    fun isLastLeftMessageView(): Boolean {
        if (!isLeftView()) return false
        if (isLastMessageView()) return true
        for (i in this.position + 1 until messageCount()) {
            val message = getMessageByPosition(i)
            if (message != null && isLeftMessage(message)) return false
        }
        return true
    }

    // 发送者不是当前用户即为左侧消息
    private fun isLeftMessage(message: AiChatMessageBean): Boolean {
        // A sender with a null id is never treated as left, even though it is not the current
        // member.
        return message.sender?.id != null && message.sender?.id != MemberHolder.currentMemberId()
    }

    override fun getConversation(): AiFriendConversationBean? {
        return super.getConversation()
    }

    /**
     * Only right-side views show the failed marker. On a left view this call only logs.
     */
    fun showMessageSendFailedView() {
        log("showMessageSendFailedView....")
        if (!isLeftView()) {
            mRightBinding?.sendFailedView?.show()
        }
    }

    fun hiddenMessageSendFailedView() {
        log("hiddenMessageSendFailedView....")
        if (!isLeftView()) {
            mRightBinding?.sendFailedView?.hide()
        }
    }

    // 延迟刷新前面最近的一条左侧消息
    fun updatePrevLeftView() {
        var index = position - 1
        while (0 <= index) {
            val prevMessage = getMessageByPosition(index)
            if (prevMessage != null && isLeftMessage(prevMessage)) {
                // The loop breaks right after posting, so the index captured by the lambda keeps
                // the value it had when the message was found.
                ThreadUtils.postDelayed(200) {
                    getMessageAdapter()?.notifyItemChanged(index)
                }
                break
            }
            --index
        }
    }

    override fun log(msg: String) {
        super.log(msg)
    }

    /**
     * Resets the padding to 0 and sets a margin of 9, both converted with toPx. With black true,
     * it configures a static default plus stepping to the frame at 0.5. Otherwise it only turns on
     * the static default. In both cases it then loads the sender's avatar path, which may be null.
     */
    private fun showAvatarWithEffect(
        avatarView: UiKitAvatarView, message: AiChatMessageBean,
        black: Boolean = false
    ) {
        val padding = 0
        avatarView.setPadding(padding.toPx(), padding.toPx())
        val margin = 9
        avatarView.setMargin(margin.toPx(), 0)
        if (black) {
            avatarView.config {
                setShowStaticAvatarAsDefault(true)
                setUseStepTo(true)
                setStepToFramePercent(0.5)
            }
        } else {
            avatarView.showStaticAvatarAsDefault(true)
        }
        avatarView.showAvatarWithPath(message.sender?.avatar, null)
    }

    private fun stopAvatarEffect(avatarView: UiKitAvatarView) {
        avatarView.stopAvatarEffect()
    }

    /**
     * Subclasses supply the root view, build their content once in onCreateContentView and fill it
     * per message in onBindContentView.
     */
    abstract override var messageRootView: View
    abstract fun onCreateContentView(): ViewGroup
    abstract fun onBindContentView(message: AiChatMessageBean, position: Int)
}
