/*
 * Shows one scene's AI conversation. onCreateView wires the views and subscribes to three LiveData
 * streams of AiFViewModel, then asks it to load the conversation for sceneId. The loaded
 * conversation's last message, each reply and the member's own outgoing message all go to the chat
 * view through changeMessage. Feedback is a round trip: a click stores the message and rating in
 * pendingFeedback, and the feedback-success event applies that rating to the message and redraws
 * it. The TTS player is shared with the chat view and released along with the view.
 */
package com.fennevik.ai.friend.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import base.audio.tts.player.media.TtsAudioPlayer
import com.daltavia.core.uikit.containers.BaseFragment
import com.fennevik.ai.friend.bean.AiChatMessageBean
import com.fennevik.ai.friend.databinding.AifFragmentSceneChatBinding
import com.fennevik.ai.friend.view.AiChatView
import com.fennevik.ai.friend.viewmodel.AiFViewModel
import router.Router
import user.UserHolder
import java.util.UUID

/**
 * The AI conversation of a scene ("scene"), over the AI friend page or at /ai/conversation/main:
 * the latest line with its voice and rating, the scene's task card (story-line button) and the
 * input.
 */
class AiFSceneChatFragment : BaseFragment() {
    /**
     * Set by Router.inject in onCreate, before onCreateView passes it to loadConversation and send
     * passes it to sendMessage. A null value is passed on as is.
     */
    var sceneId: String? = null

    private var binding: AifFragmentSceneChatBinding? = null
    /**
     * When no listener is set, the back button falls back to Router.back().
     */
    private var onBackClick: (() -> Unit)? = null
    private var aifViewModel: AiFViewModel? = null
    private val audioPlayer = TtsAudioPlayer()
    /** The message being rated and the rating, until the server takes it. */
    private var pendingFeedback: Pair<AiChatMessageBean, Int>? = null

    fun setOnBackClickListener(listener: () -> Unit) {
        onBackClick = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = AifFragmentSceneChatBinding.inflate(inflater, container, false)
        this.binding = binding
        val viewModel = ViewModelProvider(this).get(AiFViewModel::class.java)
        aifViewModel = viewModel
        binding.backButton.setOnClickListener { onBackClick?.invoke() ?: Router.back() }
        binding.storyLineButton.setOnClickListener { binding.taskCardView.isVisible = !binding.taskCardView.isVisible }
        binding.chatView.setAudioPlayer(audioPlayer)
        // Each playback state change is forwarded to the chat view so its voice controls follow
        // the player. The lambda holds the local binding, not the nullable field.
        audioPlayer.onStateChanged = { binding.chatView.updateVoiceUi(it) }
        binding.chatView.setOnViewActionListener(object : AiChatView.ViewActionListener {
            override fun onFeedbackClick(message: AiChatMessageBean, feedbackType: Int) {
                // Only one rating waits at a time. A second click before the first succeeds
                // overwrites it, so the next success event applies the newer rating.
                pendingFeedback = message to feedbackType
                viewModel.submitFeedback(message.msgId, arrayOf(feedbackType))
            }

            override fun onMessageLongClick(message: AiChatMessageBean): Boolean {
                Router.build("/ai/report/dialog").withValue("msg_id", message.msgId).navigate()
                return true
            }
        })
        binding.inputView.setOnSendTextMsgListener { text -> send(text) }
        // A null conversation is ignored. A null title shows as an empty string, and a
        // conversation with no messages leaves the chat view unchanged.
        viewModel.conversationLive.observe(false, viewLifecycleOwner, Observer { conversation ->
            if (conversation == null) return@Observer
            binding.titleText.text = conversation.title ?: ""
            binding.taskCardView.bindData(conversation)
            conversation.messages?.lastOrNull()?.let { binding.chatView.changeMessage(it) }
        })
        viewModel.replyLive.observe(false, viewLifecycleOwner, Observer { binding.chatView.changeMessage(it) })
        viewModel.feedbackSuccessLive.observe(false, viewLifecycleOwner, Observer {
            // A success with nothing pending is dropped. The pending rating is cleared before it
            // is applied, so a repeated success event cannot apply it twice.
            val (message, type) = pendingFeedback ?: return@Observer
            pendingFeedback = null
            message.feedbackType = type
            binding.chatView.bindFeedbackResultView(message)
        })
        // Runs only after all three observers are registered on the view's lifecycle.
        viewModel.loadConversation(sceneId)
        return binding.root
    }

    private fun send(text: String) {
        val member = UserHolder.currentMember()
        val message = AiChatMessageBean().apply {
            msgType = "AI_FRIEND"
            msgSendUUID = UUID.randomUUID().toString()
            content = text
            sender = AiChatMessageBean.Sender().apply {
                id = UserHolder.currentMemberId()
                nickname = member.nickname
                avatar = member.realAvatar
            }
        }
        // The member's message is shown before the server gets it. The message carries a fresh
        // random msgSendUUID and the current member's id, nickname and avatar.
        binding?.chatView?.changeMessage(message)
        binding?.inputView?.hideKeyboard()
        aifViewModel?.sendMessage(sceneId, message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player and chat view are torn down with the view. Clearing binding afterwards makes
        // a later send() skip its view calls.
        audioPlayer.release()
        binding?.chatView?.onDestroy()
        binding = null
    }

    companion object {
        /** The scene goes in the arguments under the route's key, so onCreate's inject sets it again on a recreated fragment. */
        fun newInstance(scene: String): AiFSceneChatFragment = AiFSceneChatFragment().apply { arguments = Bundle().apply { putString("scene", scene) } }
    }
}
