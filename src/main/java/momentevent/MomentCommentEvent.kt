package momentevent

import app.tracking3.TrackEvent

/** A comment sent on a moment (tracked as the like and click events of app.core.analytics's moment model are). */
class MomentCommentEvent(
    momentRecomCtxt: String?,
    momentID: String?,
    momentExptRecomID: String?,
    momentMemberID: String?,
    momentMemberShadowID: String?
) : TrackEvent("moment_comment") {
    init {
        put("moment_recom_ctxt", momentRecomCtxt)
        put("moment_id", momentID)
        put("moment_expt_recom_id", momentExptRecomID)
        put("moment_member_id", momentMemberID)
        put("moment_member_shadow_id", momentMemberShadowID)
    }
}
