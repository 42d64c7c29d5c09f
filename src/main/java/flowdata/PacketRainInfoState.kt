package flowdata

/** The room's packet rain has started to fall: [cursorTime] seconds of it are gone, and whether the mic was open then. */
class PacketRainInfoState(val cursorTime: Int, val packetRainId: Int?, val microOpen: Boolean)
