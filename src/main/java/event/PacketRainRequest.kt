package event

import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainMemberInfo

/** The room's packet rain as loaded (null when the answer held none), with the two flags its loader was given. */
class PacketRainRequest(val member: PacketRainMemberInfo?, val value1: Boolean?, val value2: Boolean?)
