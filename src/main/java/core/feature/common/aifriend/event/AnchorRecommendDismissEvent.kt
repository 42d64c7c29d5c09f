package core.feature.common.aifriend.event

import app.feature.ai.friend.event.AnchorRecommendFinishedEvent
import org.json.JSONObject

/**
 * The anchor recommend dialog of a scene was closed: the end of the recommend step, heard by the H5
 * page as an AnchorRecommendFinishedEvent whose params are the scene as a JS string.
 */
class AnchorRecommendDismissEvent(val sceneId: String?) : AnchorRecommendFinishedEvent(JSONObject.quote(sceneId))
