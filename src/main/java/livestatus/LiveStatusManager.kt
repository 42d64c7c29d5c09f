package livestatus

import app.logging.LogPort
import service.registry.ServiceRegistry

/** Writes the room's state changes (mic seats, leaving the room) to the app's log. */
object LiveStatusManager {
    private const val TAG = "LiveStatusManager"

    fun reportMicState(params: Map<String, String>) {
        ServiceRegistry.getService(LogPort::class.java)?.i(TAG, "micState::$params")
    }

    fun logStatus(inRoom: Boolean, reason: String?) {
        ServiceRegistry.getService(LogPort::class.java)?.i(TAG, "status::inRoom=$inRoom,reason=$reason")
    }
}
