package com.cydanix.core.common.data.keepsake

/** A CP relation request was answered ([success] when bound); the room it came from, if any. */
class KeepsakeDialogSendCpEvent(
    val type: Int,
    val success: Boolean,
    val member_id: String? = null
) {
    var room_id: Int? = null
    var room_type: Int? = null
    var mode: Int? = null
}
