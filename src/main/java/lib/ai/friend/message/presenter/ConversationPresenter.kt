package lib.ai.friend.message.presenter

import com.fennevik.ai.friend.bean.AiChatMessageBean

/** What the conversation screen does when a message in its list is tapped or rated. */
interface ConversationPresenter {
    fun onMessageClick(message: AiChatMessageBean, position: Int)

    fun onFeedbackClick(message: AiChatMessageBean, feedbackType: Int)
}
