/*
 * Each method writes one info line under the same tag through the LogPort looked up in
 * ServiceRegistry at each call; with no LogPort registered, nothing is written.
 */
package livestatus

import app.logging.LogPort
import service.registry.ServiceRegistry

/** Writes the room's state changes (mic seats, leaving the room) to the app's log. */
object LiveStatusManager {
    private const val TAG = "LiveStatusManager"

    fun reportMicState(params: Map<String, String>) {
        ServiceRegistry.getService(LogPort::class.java)?.i(TAG, "micState::$params")
    }

    /**
     * error defaults to empty, so a call without one logs "error=" with nothing after it.
     */
    fun reportModeChange(mode: Int?, success: Boolean, error: String = "") {
        ServiceRegistry.getService(LogPort::class.java)?.i(TAG, "modeChange::mode=$mode,success=$success,error=$error")
    }

    /**
     * Only the gift's id is logged; a null gift gives "gift=null".
     */
    fun onGiftDialogShown(gift: com.cydanix.core.common.data.gift.Gift?) {
        ServiceRegistry.getService(LogPort::class.java)?.i(TAG, "giftDialogShown::gift=${gift?.id}")
    }

    fun logStatus(inRoom: Boolean, reason: String?) {
        ServiceRegistry.getService(LogPort::class.java)?.i(TAG, "status::inRoom=$inRoom,reason=$reason")
    }
}
