package events

/** Posted when a packet rain's countdown ends: whether this member had assisted it. */
class PacketRainAssistEvent(val assisted: Boolean)
