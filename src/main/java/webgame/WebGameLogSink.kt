package webgame

/** Where the web game's log lines go; shouldPersist marks lines worth keeping. */
interface WebGameLogSink {
    fun logMessage(msg: String, shouldPersist: Boolean)
    fun logTagged(tag: String, msg: String, shouldPersist: Boolean)
}
