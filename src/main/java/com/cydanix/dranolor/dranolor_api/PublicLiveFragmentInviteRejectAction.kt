/*
 * Records a tracking event for the invite popup, passing "reject" as the action.
 */
package com.cydanix.dranolor.dranolor_api

import tracking.EventTracker

object PublicLiveFragmentInviteRejectAction : Function0<Unit> {
    override fun invoke() {
        EventTracker.track("invite_wanban_nv_popup", "invite_wanban_nv_popup", "reject")
    }
}
