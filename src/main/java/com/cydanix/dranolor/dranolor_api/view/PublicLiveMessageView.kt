package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.adapter.ChatListAdapter
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import app.ktv.event.DialogRequestEvent
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.Pet
import event.bus.EventBus
import router.Router

/** The message panel of the room screen: the room's chat list. */
class PublicLiveMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val adapter = ChatListAdapter().also {
        it.context = context
        it.messages = ArrayList()
        it.setListener(RoomChatActions)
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

/** What a tap in the room's chat does: a member's name opens their card (as a seat does), a link opens its page. */
private object RoomChatActions : ChatListAdapter.ChatActionListener {
    override fun clickMessage(bean: PublicLiveChatMsgBean?) {}

    override fun clickNickname(member: DranoLorMember?, pet: Pet?) {
        EventBus.post(DialogRequestEvent("member_info", member))
    }

    override fun clickLink(url: String?) {
        url?.let { Router.build(it).navigate() }
    }

    override fun clickContent(content: String?) {}
}
