/*
 * Opens the bind-playmate dialog through the router for a given member and tracks the invite. The
 * "add" event is tracked right after navigating, while "add_success" is tracked only if navigate()
 * returns a CallbackHolder and its callback fires.
 */
package com.cydanix.dranolor.dranolor_api

import tracking.EventTracker
import app.util.callback.CallbackHolder
import com.cydanix.core.common.data.live.DranoLorMember
import router.Router

/**
 * 绑定玩伴邀请操作。
 */
internal class PlaymateInviteAction(
    private val member: DranoLorMember
) : () -> Unit {

    override fun invoke() {
        (Router
            .build("/bind/playmate/dialog")
            .withObject("target_member", member)
            .navigate() as? CallbackHolder<Boolean>)
            ?.setCallback {
                EventTracker.track(
                    "invite_wanban_nv_popup",
                    "invite_wanban_nv_popup",
                    "add_success"
                )
            }
        EventTracker.track("invite_wanban_nv_popup", "invite_wanban_nv_popup", "add")
    }
}
