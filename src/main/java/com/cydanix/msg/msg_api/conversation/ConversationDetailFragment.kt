/*
 * Chat page for one conversation. onViewCreated builds the message adapter around the page's
 * messages list, reads "conversation_id", and creates the ChatPresenter. The presenter loads the
 * conversation and its first messages, then reports back through the ChatView overrides. Bus
 * events add sent messages, drop deleted ones and send chosen greeting sentences. Each change to
 * messages is followed by notifyDataSetChanged. Sends address conversation?.user_id, or the
 * conversation id while no conversation is attached.
 */
package com.cydanix.msg.msg_api.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conversation.ChatPresenter
import chatcontract.ChatView
import chatevents.PageHost
import chatevents.MsgDeletedEvent
import chatevents.SendRejectedEvent
import com.cydanix.msg.msg_api.conversation.adapter.NewMsgAdapter
import events.PrologueEvent
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.msg.msg_common.bean.AiContentsResponseBean
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import event.bus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtils

/**
 * The chat page of one conversation (route /msg/conversation_detail, "conversation_id", with
 * "conversation_sync" to sync its messages first): its messages, oldest first, and a text input
 * that [ChatPresenter] sends from.
 */
class ConversationDetailFragment : BaseFragment(), ChatView {

    private var presenter: ChatPresenter? = null
    private var conversationId: String? = null
    private var conversation: ConversationBean? = null
    /**
     * Handed to the adapter by setMessages; entries may be null, so reads go through safe calls.
     */
    private val messages = ArrayList<MsgBeanImpl?>()
    private var adapter: NewMsgAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.msg_fragment_conversation_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is made before the presenter so setPresenter below has an adapter to attach
        // to.
        val list = view.findViewById<RecyclerView>(R.id.chat_msg_list)
        adapter = NewMsgAdapter(requireContext()).also {
            it.setMessages(messages)
            it.setViews(view, list)
        }
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        view.findViewById<View>(R.id.chat_send).setOnClickListener {
            val text = view.findViewById<EditText>(R.id.chat_input).text.toString()
            // Blank or whitespace-only input is ignored, and the send button stays enabled.
            if (text.isBlank()) return@setOnClickListener
            // Disabled before sending; only sendButtonEnable re-enables it, and this page leaves
            // that call to the presenter.
            sendButtonEnable(false)
            presenter?.sendTextMessage(conversation?.user_id ?: conversationId, text, conversation?.type,
                null, conversationId, null, null, null, null, null, null, null)
        }
        // Registered before the presenter starts loading and sending, and unregistered in
        // onDestroyView, so events reach the page only while it has a view.
        EventBus.register(this)
        conversationId = arguments?.getString("conversation_id")
        // setConversationId and the two loads run on the new presenter only after the adapter has
        // it.
        presenter = ChatPresenter(this).also {
            adapter?.setPresenter(it)
            it.setConversationId(conversationId)
            it.loadConversation(arguments?.getBoolean("conversation_sync"), conversationId)
            it.loadMessages(conversationId, "0")
        }
    }

    override fun onDestroyView() {
        // Unregistering first stops bus events from touching the adapter while the popup and audio
        // are released.
        EventBus.unregister(this)
        adapter?.dismissPopup()
        adapter?.releaseAudio()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSent(event: PageHost) {
        // Appends at the end, the newest position, and does not compare the message's conversation
        // with this page's.
        messages.add(event.msg)
        adapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDeleted(event: MsgDeletedEvent) {
        // Removes every matching entry; a null msgId also removes null entries and messages with
        // no id.
        messages.removeAll { it?.getMsgId() == event.msgId }
        adapter?.notifyDataSetChanged()
    }

    /** A greeting card's sentence was chosen: it is sent as a text message. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrologue(event: PrologueEvent) {
        if (event.content.isNullOrBlank()) return
        // Unlike the send button, this path leaves the button enabled and the input untouched.
        presenter?.sendTextMessage(conversation?.user_id ?: conversationId, event.content, conversation?.type,
            null, conversationId, null, null, null, null, null, null, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendRejected(event: SendRejectedEvent) {
        ToastUtils.show("消息发送失败")
    }

    override fun sendButtonEnable(enable: Boolean) {
        // Posted to the view so a presenter may call it from any thread; nothing happens once the
        // view is gone.
        view?.post { view?.findViewById<View>(R.id.chat_send)?.isEnabled = enable }
    }

    override fun clearMessageInput() {
        view?.post { view?.findViewById<EditText>(R.id.chat_input)?.setText("") }
    }

    override fun setConversationId(conversationId: String?) {
        // Lets the presenter replace the id used by later sends and message loads.
        this.conversationId = conversationId
    }

    /**
     * Example: shown [m3, m4], next page arrives as [m2, m1] and is reversed to [m1, m2], giving
     * [m1, m2, m3, m4]. A null list adds nothing, and on the first page it leaves the list empty.
     */
    override fun loadConversationMsg(firstPage: Boolean, msgList: List<MsgBeanImpl>?) {
        if (firstPage) messages.clear()
        // The store gives the latest first; older pages go above what is shown.
        messages.addAll(0, msgList.orEmpty().reversed())
        adapter?.notifyDataSetChanged()
    }

    override fun attachConversation(conversation: ConversationBean?) {
        // Later sends take their target user_id and type from this conversation.
        this.conversation = conversation
        adapter?.setConversation(conversation)
        adapter?.notifyDataSetChanged()
        view?.findViewById<TextView>(R.id.chat_title)?.text = conversation?.user?.nickname.orEmpty()
    }

    override fun updateMemberRelation(memberRelation: MemberRelation?) {
        adapter?.setMemberRelation(memberRelation)
    }

    /**
     * These five ChatView callbacks are accepted and ignored on this page.
     */
    override fun onBindChatBubble(selfChatFrame: String?, targetChatFrame: String?) {}

    override fun updateInviteState(success: Boolean?) {}

    override fun notifyAiContents(success: Boolean?, contents: AiContentsResponseBean?) {}

    override fun loadMemberInfo(member: Member) {}

    override fun notifyHighRiskHint(member: Member) {}
}
