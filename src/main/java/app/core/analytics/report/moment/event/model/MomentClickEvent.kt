package app.core.analytics.report.moment.event.model

import app.tracking3.TrackEvent

/** A tap on a recommended moment's card: which moment, by whom, and what was tapped (simpleClicked). */
class MomentClickEvent(
    momentRecomCtxt: String?,
    momentID: String?,
    momentExptRecomID: String?,
    momentMemberID: String?,
    momentMemberShadowID: String?,
    isFirstMoment: Boolean,
    isRealUser: Boolean
) : TrackEvent("moment_click") {
    var simpleClicked: String? = null
        set(value) {
            field = value
            put("simple_clicked", value)
        }

    init {
        put("moment_recom_ctxt", momentRecomCtxt)
        put("moment_id", momentID)
        put("moment_expt_recom_id", momentExptRecomID)
        put("moment_member_id", momentMemberID)
        put("moment_member_shadow_id", momentMemberShadowID)
        put("is_first_moment", isFirstMoment)
        put("is_real_user", isRealUser)
    }

    /** The same as setting simpleClicked. */
    fun setElement(element: String?) {
        simpleClicked = element
    }
}
