package momentevent

import app.tracking3.TrackEvent

/**
 * An action on a moment, sent under the event name of the page it happened on ([page], the
 * moment's sensorType) with the moment's ids and the action.
 */
open class MomentActionEvent(page: String?, action: String, momentId: String?, recomId: String?, targetId: String?, shadowId: String?) :
    TrackEvent(page) {
    init {
        put("moment_action", action).put("moment_id", momentId).put("recom_id", recomId)
            .put("target_id", targetId).put("shadow_id", shadowId)
    }
}

/** A like (with the emoji or button it came from, [source]). */
class MomentLikeEvent(page: String?, momentId: String?, recomId: String?, targetId: String?, shadowId: String?, source: String? = null) :
    MomentActionEvent(page, "like", momentId, recomId, targetId, shadowId) {
    init {
        put("source", source)
    }
}

/** A like taken back. */
class MomentUnlikeEvent(page: String?, momentId: String?, recomId: String?, targetId: String?, shadowId: String?) :
    MomentActionEvent(page, "unlike", momentId, recomId, targetId, shadowId)

/** A comment sent on the moment. */
class MomentCommentEvent(page: String?, momentId: String?, recomId: String?, targetId: String?, shadowId: String?) :
    MomentActionEvent(page, "comment", momentId, recomId, targetId, shadowId)

/** A click on the moment's card; [setElement] or [setSource] names what was clicked. */
class MomentClickEvent(
    page: String?, momentId: String?, recomId: String?, targetId: String?, shadowId: String?,
    isFirstMoment: Boolean, isRealUser: Boolean
) : MomentActionEvent(page, "click", momentId, recomId, targetId, shadowId) {
    init {
        put("is_first_moment", isFirstMoment).put("is_real_user", isRealUser)
    }

    fun setElement(element: String?) {
        put("\$element_content", element)
    }

    fun setSource(source: String?) = setElement(source)
}
