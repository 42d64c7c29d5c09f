/*
 * Shows a placeholder chat bubble while an AI reply is pending, cycling the text through the 回复中
 * prefix followed by one to six dots. The base class calls onCreateContentView to inflate the
 * binding, then onBindContentView to wire text, links and click handling. The attach and detach
 * callbacks start and cancel a looping ValueAnimator, and each of its updates rewrites the same
 * TextView.
 */
package com.fennevik.ai.friend.view.message

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import base.ui.emoji.text.helper.EmojiHelper
import com.fennevik.ai.friend.bean.AiChatMessageBean
import com.fennevik.ai.friend.databinding.AifMessageViewWaitingAiReplyBinding

class AiChatMessageWaitingAiReplyView : AiChatMessageBaseLeftRightAvatarView {

    private var binding: AifMessageViewWaitingAiReplyBinding? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    private var valueAnimator: ValueAnimator? = null

    override fun onCreateContentView(): ViewGroup {
        val inflater = LayoutInflater.from(context)
        // The binding is kept so updateDots and onBindContentView can reach tvText later; both use
        // safe calls, so they do nothing if this has not run yet.
        binding = AifMessageViewWaitingAiReplyBinding.inflate(inflater, this, false)
        return binding!!.root
    }

    private fun updateDots(count: Int) {
        // Builds one dot per count, so the animator's values 1 to 6 produce "." through "......".
        var dots = ""
        for (i in 0 until count) {
            dots += "."
        }
        val waitingText = "回复中$dots"
        binding?.tvText?.text = waitingText
    }

    override fun onViewAttachedToWindow(message: AiChatMessageBean) {
        super.onViewAttachedToWindow(message)
        startTextAnim()
    }

    /**
     * 开始动画提示
     * */
    private fun startTextAnim() {
        // Cancelling any earlier animator first means a repeated attach never leaves two animators
        // writing to the same TextView.
        valueAnimator?.cancel()
        valueAnimator = ValueAnimator.ofInt(1, 2, 3, 4, 5, 6).apply {
            // Six values over 2000 ms give roughly a third of a second per step, and INFINITE
            // repeat restarts at one dot after six.
            duration = 2000 // 动画总时长
            addUpdateListener { animation ->
                val length = animation.animatedValue as Int
                updateDots(length)
            }
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    override fun onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow()
        stopAnim()
    }

    /**
     * 停止动画提示
     * */
    private fun stopAnim() {
        valueAnimator?.cancel()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindContentView(message: AiChatMessageBean, position: Int) {
        binding?.tvText?.apply {
            this.visibility = VISIBLE
            // While the animator is running, its updates overwrite this content text with the dots
            // text.
            EmojiHelper.setEmojiText(this@AiChatMessageWaitingAiReplyView.context, this, message.content ?: "", false)
        }
        binding?.tvText?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvText?.autoLinkMask = Linkify.WEB_URLS
        binding?.tvText?.setLinksClickable(true)
        binding?.tvText?.setTextIsSelectable(false)
        // 更新上一条左侧消息视图
        if (binding != null && isLastLeftMessageView()) updatePrevLeftView()
        binding?.tvText?.setOnClickListener {
            onMessageClicked(message, position)
        }
        binding?.tvText?.setOnLongClickListener {
            // With no adapter this returns false, so the long press is not consumed.
            getMessageAdapter()?.onItemLongClick(message, position) ?: false
        }
    }

    private fun onMessageClicked(bean: AiChatMessageBean, position: Int) {
        getMessageAdapter()?.onMessageClick(bean, position)
    }

    override var messageRootView: View = this
}
