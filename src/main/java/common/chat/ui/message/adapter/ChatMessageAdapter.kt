package common.chat.ui.message.adapter

import base.audio.tts.player.media.TtsAudioPlayer
import com.fennevik.ai.friend.bean.AiChatMessageBean
import com.fennevik.ai.friend.bean.AiFriendConversationBean

/** The list a chat message row belongs to, as the row uses it. */
interface ChatMessageAdapter {
    fun getConversation(): AiFriendConversationBean?
    fun getMessages(): List<AiChatMessageBean>
    fun getAudioPlayerControl(): TtsAudioPlayer
    fun hideFeedbackOptionUi(position: Int)
    fun onItemClick(model: AiChatMessageBean, position: Int)
    fun onMessageClick(message: AiChatMessageBean, position: Int)
    fun onItemLongClick(message: AiChatMessageBean, position: Int): Boolean
    /** The user rated [message]: 11, 12 or 13. */
    fun onFeedbackClick(message: AiChatMessageBean, feedbackType: Int)
    fun notifyItemChanged(position: Int)
}
