package lib.business.friend.event.story

/**
 * Go on to the next story of the scene.
 */
class GotoNextStoryEvent(val sceneId: String?)
