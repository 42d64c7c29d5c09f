package listener

/** Told of each socket heartbeat: whether it was sent and how long sending took (ms). */
interface HeartbeatListener {
    fun onHeartbeat(success: Boolean, delay: Long)
}
