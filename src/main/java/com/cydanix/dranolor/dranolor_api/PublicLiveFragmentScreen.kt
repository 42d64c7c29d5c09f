package com.cydanix.dranolor.dranolor_api

import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import holder.FriendLiveGlobalHolder

/** The voice room screen. */
class PublicLiveFragment : BaseImmersiveFragment(), FriendLiveGlobalHolder.LiveView {
    val TAG: String = "PublicLiveFragment"

    fun exitRoom(force: Boolean, showToast: Boolean, reason: String) {
        exitRoom(force, showToast, reason, null)
    }

    override fun exitRoom(force: Boolean, showToast: Boolean, reason: String, callback: ((Boolean, String) -> Unit)?) {
        FriendLiveGlobalHolder.setExiting(true)
        FriendLiveGlobalHolder.clear()
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        callback?.invoke(true, reason)
    }
}
