/*
 * Shows a conversation's task description in a card inflated from its own layout. In init, the
 * description text view gets a scrolling movement method, so long text scrolls inside the card,
 * and bindData fills that text view.
 */
package com.fennevik.ai.friend.view

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennevik.ai.friend.bean.AiFriendConversationBean
import com.fennevik.ai.friend.databinding.AifViewChatTaskCard2Binding

class AiChatTaskCard2View @JvmOverloads constructor(
    context: Context,attrs: AttributeSet? = null
): FrameLayout(context, attrs) {

    private var binding: AifViewChatTaskCard2Binding? = null

    init {
        binding = AifViewChatTaskCard2Binding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }
    private fun initView() {
        binding?.apply {
            tvDesc.movementMethod = ScrollingMovementMethod.getInstance()
        }
    }

    fun bindData(conversation: AiFriendConversationBean) {
        binding?.apply {
            // A null taskDesc shows empty text, which clears any earlier content.
            tvDesc.text = conversation.taskDesc?:""
        }
    }
}
