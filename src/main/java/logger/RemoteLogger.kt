package logger

/** A log whose lines are uploaded for diagnosis; a module hands it out when it has one. */
interface RemoteLogger {
    fun i(tag: String, msg: String)
}
