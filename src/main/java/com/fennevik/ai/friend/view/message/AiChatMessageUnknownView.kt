/*
 * Fallback message row for message types with no dedicated view, built on the full-width base
 * view. It inflates its layout and keeps the binding, but reads nothing from the message, so every
 * message bound here renders the same static layout.
 */
package com.fennevik.ai.friend.view.message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fennevik.ai.friend.bean.AiChatMessageBean
import com.fennevik.ai.friend.databinding.AifMessageViewUnknownBinding

class AiChatMessageUnknownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AiChatMessageBaseFullView(context, attrs) {

    private var binding: AifMessageViewUnknownBinding? = null

    override var messageRootView: View = this

    override fun onCreateContentView(): ViewGroup {
        val viewBinding = AifMessageViewUnknownBinding.inflate(LayoutInflater.from(getContext()), this, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onBindContentView(message: AiChatMessageBean, adapterPosition: Int) {
        // 未知消息类型，无需绑定数据
        val binding = this.binding
    }
}
