package unread

import app.chat.BadgeManager
import app.chat.ConversationRepository

/** The number of unread private messages, also shown on the launcher badge. */
object UnreadCountManager {
    fun fetchUnreadCount(callback: (Int) -> Unit) {
        ConversationRepository.excludeConversationsUnread(null) { count ->
            BadgeManager.updateBadgeCount(count)
            callback(count)
        }
    }
}
