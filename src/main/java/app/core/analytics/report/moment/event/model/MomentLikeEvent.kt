package app.core.analytics.report.moment.event.model

import app.tracking3.TrackEvent

/** A like of a recommended moment; simpleLiked tells how it was liked (as "emoji_add"). */
class MomentLikeEvent(
    momentRecomCtxt: String?,
    momentID: String?,
    momentExptRecomID: String?,
    momentMemberID: String?,
    momentMemberShadowID: String?,
    simpleLiked: String? = null
) : TrackEvent("moment_like") {
    init {
        put("moment_recom_ctxt", momentRecomCtxt)
        put("moment_id", momentID)
        put("moment_expt_recom_id", momentExptRecomID)
        put("moment_member_id", momentMemberID)
        put("moment_member_shadow_id", momentMemberShadowID)
        put("simple_liked", simpleLiked)
    }
}
