/*
 * Declares the operations a chat message adapter must provide beyond RecyclerView.Adapter. These
 * include taking messages, conversation, member, relation and room data, wiring presenter, handler
 * and views, and releasing popup and audio state.
 */
package com.cydanix.msg.msg_api.conversation.adapter

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.conversation.ChatPresenter
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.core.common.data.member.MemberStateExtModel
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl

/** The chat page's message list as the page drives it. */
abstract class IMsgAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * All fifteen members are abstract, so each subclass has to implement every one.
     */
    abstract fun setRoomInfo(roomInfo: MemberStateExtModel.RoomInfo?)
    abstract fun dismissPopup()
    abstract fun setPresenter(presenter: ChatPresenter)
    abstract fun setMessages(messages: MutableList<MsgBeanImpl?>?)
    abstract fun setHandler(handler: Handler?)
    abstract fun setMemberRelation(relation: MemberRelation?)
    abstract fun setViews(rootView: View?, parentView: ViewGroup?)
    abstract fun setStateExts(otherExt: MemberStateExtModel?, selfExt: MemberStateExtModel?)
    abstract fun setMember(member: Member?)
    abstract fun markIntegralFull()
    abstract fun setEnabled(enabled: Boolean)
    abstract fun setConversation(conversation: ConversationBean?)
    abstract fun releaseAudio()
    abstract fun resetPrologueCards()
    /**
     * A subclass returns its own map from string keys to integer codes.
     */
    abstract fun getTypeCodeMap(): HashMap<String, Int>
}
