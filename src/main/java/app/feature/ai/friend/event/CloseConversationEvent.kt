package app.feature.ai.friend.event

/**
 * Asks the H5 page's conversation overlay to close.
 */
class CloseConversationEvent
