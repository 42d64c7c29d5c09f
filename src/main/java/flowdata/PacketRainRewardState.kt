package flowdata

/** The rewards of the packet rain [packetRainId] are ready (the last grab was answered), [cursorTime] seconds after it began. */
class PacketRainRewardState(val packetRainId: Int?, val cursorTime: Int)
