package mainevent

/** Asks the home screen to open a conversation (from a room when fromLive). */
class OpenConversationEvent(val type: Int, val conversationId: String?, val fromLive: Boolean = false)
