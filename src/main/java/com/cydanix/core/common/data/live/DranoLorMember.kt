package com.cydanix.core.common.data.live

import com.cydanix.core.common.data.member.Member

/** A member as a room lists it: the member plus their room role and the mic they sit on. */
class DranoLorMember : Member() {
    /** Room role: 1 is the owner. */
    var role: Int? = null
    /** The mic number the member sits on; null or 0 when off the mics. */
    var mic_num: Int? = null

    val isOwner: Boolean get() = role == 1

    fun isInMic(): Boolean = (mic_num ?: 0) > 0
}
