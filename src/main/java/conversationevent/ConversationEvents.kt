package conversationevent

/** The conversation lists should load again; [source] says who asked. */
class RefreshConversationsEvent(val source: String? = null)

/** A conversation changed (cleared, moved or deleted). */
class ConversationChangedEvent
