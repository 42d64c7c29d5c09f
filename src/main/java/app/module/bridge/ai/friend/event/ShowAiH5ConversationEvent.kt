package app.module.bridge.ai.friend.event

/**
 * Asks the H5 page to open the conversation of a scene, as a scene chat when sceneInside.
 */
class ShowAiH5ConversationEvent(val scene: String, val sceneInside: Boolean = false)
