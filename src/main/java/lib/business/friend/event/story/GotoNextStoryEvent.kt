package lib.business.friend.event.story

import app.feature.ai.friend.event.ChatTaskFinishedEvent
import org.json.JSONObject

/**
 * Go on to the next story of the scene: the chat task-finished dialog's end, heard by the H5 page as
 * a ChatTaskFinishedEvent whose params are the scene as a JS string.
 */
class GotoNextStoryEvent(val sceneId: String?) : ChatTaskFinishedEvent(JSONObject.quote(sceneId))
