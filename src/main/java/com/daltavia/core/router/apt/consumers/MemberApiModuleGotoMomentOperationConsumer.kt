/*
 * Handles "/member/goto_moment_operation": opens the report center for one member's moment, with a
 * fixed "report_moment" category.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import router.Router

@Keep
class MemberApiModuleGotoMomentOperationConsumer : LiveConsumer("", "/member/goto_moment_operation") {
    /** Reports moment "moment_id" of member "member_id" in the report center. */
    override fun consume(call: ConsumerCall<*>) {
        // Only "member_id" and "moment_id" are read; the category is fixed, so this route only
        // ever files moment reports.
        val params = call.getParams()
        Router.build("/feedback/report_center")
            .withString("member_id", params.getString("member_id"))
            .withString("report_content_category", "report_moment")
            .withString("report_meta_id", params.getString("moment_id"))
            .navigate()
    }
}
