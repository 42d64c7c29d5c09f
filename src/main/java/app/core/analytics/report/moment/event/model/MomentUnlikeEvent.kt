/*
 * Tracks moment_unlike with the same five moment identifiers as the like event, but without a
 * simple_liked value.
 */
package app.core.analytics.report.moment.event.model

import app.tracking3.TrackEvent

/** A like of a recommended moment taken back. */
class MomentUnlikeEvent(
    momentRecomCtxt: String?,
    momentID: String?,
    momentExptRecomID: String?,
    momentMemberID: String?,
    momentMemberShadowID: String?
) : TrackEvent("moment_unlike") {
    /**
     * The values are put once, at construction, and the event has no setters to change them later.
     */
    init {
        put("moment_recom_ctxt", momentRecomCtxt)
        put("moment_id", momentID)
        put("moment_expt_recom_id", momentExptRecomID)
        put("moment_member_id", momentMemberID)
        put("moment_member_shadow_id", momentMemberShadowID)
    }
}
