package app.feature.ai.friend.event

/**
 * A chat task was finished; params go back to the H5 page.
 */
open class ChatTaskFinishedEvent(val params: String?)
