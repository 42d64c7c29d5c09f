/*
 * Shows one scene's AI chat as a scrolling message list with a title, back button and text input,
 * and connects it to AiFViewModel. onCreateView wires the adapter, the audio player callback and
 * three observers, then asks the view model to load the conversation for sceneId. A full
 * conversation replaces the list. Each send adds the user's message plus a waiting placeholder
 * that the next reply removes. A rating is remembered in pendingFeedback until the success signal
 * arrives, and only then is it written to the message. onDestroyView releases the player and
 * adapter and drops the view references, so later calls to send or scrollToEnd do nothing.
 */
package com.fennevik.ai.friend.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.audio.tts.player.media.TtsAudioPlayer
import com.daltavia.core.uikit.containers.BaseFragment
import com.fennevik.ai.friend.R
import com.fennevik.ai.friend.adapter.AiChatMessageAdapter
import com.fennevik.ai.friend.bean.AiChatMessageBean
import com.fennevik.ai.friend.view.AiChatInputView
import com.fennevik.ai.friend.viewmodel.AiFViewModel
import lib.ai.friend.message.presenter.ConversationPresenter
import router.Router
import user.UserHolder
import java.util.UUID

/**
 * The AI conversation of a scene ("scene") as a message list, over the AI friend page or at
 * /ai/conversation/main_old: the messages with their voice and rating, and the input.
 */
class AiFConversationFragment : BaseFragment(), ConversationPresenter {
    /**
     * Passed to loadConversation and sendMessage; it may be null if neither the caller nor the
     * router set it.
     */
    var sceneId: String? = null

    /**
     * When set, it replaces Router.back for the back button.
     */
    private var onBackClick: (() -> Unit)? = null
    private var aifViewModel: AiFViewModel? = null
    private var adapter: AiChatMessageAdapter? = null
    private var list: RecyclerView? = null
    private var inputView: AiChatInputView? = null
    private val audioPlayer = TtsAudioPlayer()
    /** The message being rated and the rating, until the server takes it. */
    private var pendingFeedback: Pair<AiChatMessageBean, Int>? = null

    fun setOnBackClickListener(listener: () -> Unit) {
        onBackClick = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView so that values injected from the arguments, such as sceneId,
        // are in place before the conversation is loaded.
        Router.inject(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.aif_fragment_conversation, container, false)
        val title = root.findViewById<TextView>(R.id.tv_title)
        val list = root.findViewById<RecyclerView>(R.id.rv_messages)
        val adapter = AiChatMessageAdapter(list, this, audioPlayer)
        this.list = list
        this.adapter = adapter
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // A long press opens the report dialog route for that message's id, and returning true
        // consumes the event.
        adapter.setLongClickListener { message, _ ->
            Router.build("/ai/report/dialog").withValue("msg_id", message.msgId).navigate()
            true
        }
        // Each player state change refreshes that message's play state; the flag compares
        // identity, so it is true only when that exact object is the one currently playing.
        audioPlayer.onStateChanged = { adapter.updateTtsPlayState(it, audioPlayer.currentMessage() === it) }
        // If no listener is set, invoke is skipped and yields null, so Router.back runs; a set
        // listener returns Unit, so Router.back is skipped.
        root.findViewById<View>(R.id.iv_back).setOnClickListener { onBackClick?.invoke() ?: Router.back() }
        inputView = root.findViewById<AiChatInputView>(R.id.input_view).apply { setOnSendTextMsgListener { send(it) } }

        val viewModel = ViewModelProvider(this).get(AiFViewModel::class.java)
        aifViewModel = viewModel
        // A null conversation is ignored. Otherwise the title and the whole message list are
        // replaced and redrawn in one pass, which is why the lint warning is suppressed.
        viewModel.conversationLive.observe(false, viewLifecycleOwner, Observer { conversation ->
            if (conversation == null) return@Observer
            title.text = conversation.title ?: ""
            adapter.setConversation(conversation)
            adapter.messageList.clear()
            adapter.messageList.addAll(conversation.messages ?: emptyList())
            adapter.notifyDataSetChanged()
            scrollToEnd()
        })
        // Waiting placeholders are removed first so that the reply takes their place at the end. A
        // failed send updates the existing message in place rather than adding a duplicate.
        viewModel.replyLive.observe(false, viewLifecycleOwner, Observer { reply ->
            adapter.removeWaitingMessages()
            if (reply.isSendFailedMsg) adapter.updateMessage(reply) else adapter.addMessage(reply)
            scrollToEnd()
        })
        viewModel.feedbackSuccessLive.observe(false, viewLifecycleOwner, Observer {
            // Without a pending rating there is nothing to apply. A second rating tap before
            // success overwrites the first, so only the later message and type are written.
            val (message, type) = pendingFeedback ?: return@Observer
            // Cleared before applying, so a repeated success signal cannot apply the same rating
            // twice.
            pendingFeedback = null
            message.feedbackType = type
            adapter.notifyMessageChanged(message)
        })
        viewModel.loadConversation(sceneId)
        return root
    }

    private fun send(text: String) {
        // After onDestroyView the adapter is null, and the text is dropped.
        val adapter = adapter ?: return
        val member = UserHolder.currentMember()
        val message = AiChatMessageBean().apply {
            msgType = "AI_FRIEND"
            // A fresh random UUID is generated for each outgoing message.
            msgSendUUID = UUID.randomUUID().toString()
            content = text
            sender = AiChatMessageBean.Sender().apply {
                id = UserHolder.currentMemberId()
                nickname = member.nickname
                avatar = member.realAvatar
            }
        }
        adapter.addMessage(message)
        // The placeholder shows a pending reply until replyLive fires and removeWaitingMessages
        // drops it.
        adapter.addMessage(AiChatMessageBean().apply { msgType = "waiting_ai_apply" })
        scrollToEnd()
        aifViewModel?.sendMessage(sceneId, message)
    }

    private fun scrollToEnd() {
        // With no adapter or no items, nothing scrolls; e.g. 5 items scroll to position 4.
        val count = adapter?.itemCount ?: 0
        if (count > 0) list?.scrollToPosition(count - 1)
    }

    /** A tap on a message puts the keyboard away. */
    override fun onMessageClick(message: AiChatMessageBean, position: Int) {
        inputView?.hideKeyboard()
    }

    /**
     * The rating is stored before the request goes out, because feedbackSuccessLive applies
     * whatever is pending when it fires.
     */
    override fun onFeedbackClick(message: AiChatMessageBean, feedbackType: Int) {
        pendingFeedback = message to feedbackType
        aifViewModel?.submitFeedback(message.msgId, arrayOf(feedbackType))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player and adapter are released with the view, and the nulled references make send,
        // scrollToEnd and onMessageClick no-ops until a new view is created.
        audioPlayer.release()
        adapter?.release()
        adapter = null
        list = null
        inputView = null
    }

    companion object {
        /** The scene goes in the arguments under the route's key, so onCreate's inject sets it again on a recreated fragment. */
        fun newInstance(scene: String): AiFConversationFragment = AiFConversationFragment().apply { arguments = Bundle().apply { putString("scene", scene) } }
    }
}
