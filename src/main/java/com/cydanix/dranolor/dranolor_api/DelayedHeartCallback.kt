package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import thread.postDelayed

/**
 * Plays the heart effect after a 500 ms delay when the message comes from a friend.
 */
internal class DelayedHeartCallback(
    private val msg: DranoLorRoomMsg?,
    private val fragment: PublicLiveFragment,
) : () -> Unit {

    override fun invoke() {
        if (msg != null && msg.is_friend) {
            // The binding is read when the delay fires, not now. A view gone by then is skipped.
            postDelayed(500L, HeartEffectCallback(fragment))
        }
    }
}
