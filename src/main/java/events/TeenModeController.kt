package events

import eventbus.EventBusManager
import storage.AppContextHolder

/** Teen mode on this device: whether it is on, and the time used under it today. */
object TeenModeController {
    private const val KEY_ENABLED = "teen_mode_enabled"
    private const val KEY_USED_TIME = "teen_mode_used_time"

    fun isEnabled(): Boolean = AppContextHolder.preferences().getBoolean(KEY_ENABLED, false)

    fun enable() {
        AppContextHolder.preferences().put(KEY_ENABLED, true)
        EventBusManager.post(TeenModelOpenedEvent())
    }

    fun disable() {
        AppContextHolder.preferences().put(KEY_ENABLED, false)
    }

    /** Forgets the time used under teen mode. */
    fun clear() {
        AppContextHolder.preferences().remove(KEY_USED_TIME)
    }

    /** Starts counting the time used again from now. */
    fun reset() {
        AppContextHolder.preferences().put(KEY_USED_TIME, 0L)
    }
}
