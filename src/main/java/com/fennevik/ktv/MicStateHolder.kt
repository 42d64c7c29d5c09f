package com.fennevik.ktv

import holder.FriendLiveGlobalHolder
import user.UserHolder

/** Whether the signed-in member sits on a mic seat of the room shown (the room's own seats). */
object MicStateHolder {
    fun isUserOnMic(): Boolean =
        FriendLiveGlobalHolder.getRoomInfo()?.getMicStateInfoByMemberId(UserHolder.getCurrentUserId()) != null
}
