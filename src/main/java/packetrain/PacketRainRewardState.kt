package packetrain

import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainRewardList

/** What the grab of the room's packet rain brought (null when it brought nothing), and whether it was the last grab of the rain. */
class PacketRainRewardState(val list: PacketRainRewardList?, val isFinal: Boolean)
