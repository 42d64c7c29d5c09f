package com.cydanix.dranolor.dranolor_api.bean.packetrain

import com.daltavia.core.common.bean.BaseBean

/** The room's packet rain as a member sees it: the rain's state, and who has assisted (this member among them or not). */
class PacketRainMemberInfo : BaseBean() {
    var rain_data: PacketRainData? = null
    var assisted: Boolean? = null
    var assisted_user_list: List<String>? = null
}

/** One packet rain: its id and scene, its progress (2 is the countdown before it falls) and when the countdown ends, in seconds. */
class PacketRainData : BaseBean() {
    var id: Int? = null
    var scene_type: String? = null
    var scene_id: Int? = null
    var progress_status: Int? = null
    var countdown_timestamp: Long? = null
}
