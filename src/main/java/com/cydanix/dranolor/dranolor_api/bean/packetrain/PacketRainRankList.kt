package com.cydanix.dranolor.dranolor_api.bean.packetrain

import com.daltavia.core.common.bean.BaseBean

/** The rank of the room's packet rain (DranoLorApi.getRedPacketRainRankList): who grabbed how much, best first. */
class PacketRainRankList : BaseBean() {
    var rank_list: List<PacketRainRankMember>? = null
}

/** A member in the packet rain's rank and what they grabbed. */
class PacketRainRankMember : BaseBean() {
    var nickname: String? = null
    var amount: Int? = null
}
