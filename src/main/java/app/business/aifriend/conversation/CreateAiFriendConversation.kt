package app.business.aifriend.conversation

import app.module.bridge.ai.friend.event.ShowAiH5ConversationEvent
import eventbus.EventBusManager
import router.RouteParams

/**
 * The AI friend page's call "/ai/story/conversation": opens the conversation of "scene" over the
 * page, as a scene chat when "scene_inside" is true.
 */
fun createAiFriendConversation(params: RouteParams) {
    EventBusManager.post(ShowAiH5ConversationEvent(params.getString("scene") ?: "", params.getBoolean("scene_inside")))
}
