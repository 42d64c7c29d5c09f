package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.adapter.ChatListAdapter
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean

/** The message panel of the room screen: the room's chat list. */
class PublicLiveMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val adapter = ChatListAdapter().also {
        it.context = context
        it.messages = ArrayList()
    }

    private val list = RecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context)
        it.adapter = adapter
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Shows [msg] at the bottom of the chat. */
    fun addMessage(msg: PublicLiveChatMsgBean) {
        adapter.addMessage(msg)
        list.scrollToPosition(adapter.itemCount - 1)
    }
}
