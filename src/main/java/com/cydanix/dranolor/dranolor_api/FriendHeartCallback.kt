package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg

/**
 * Callback that plays the heart effect when the message comes from a friend.
 */
internal class FriendHeartCallback(
    private val msg: DranoLorRoomMsg?,
    private val fragment: PublicLiveFragment,
) : () -> Unit {

    override fun invoke() {
        // A null message or a non-friend sender plays nothing. A null binding skips the effect.
        if (msg != null && msg.is_friend) {
            fragment.mBinding?.svgaImageView?.showEffect("three_person_room_bottom_heart.svga", null)
        }
    }
}
