package messageevent

/** A conversation was deleted. */
class ConversationDeletedEvent

/** New messages arrived. */
class NewMessagesEvent

/** Messages were read. */
class ReadChangedEvent
