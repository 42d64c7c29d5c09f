package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Defaults to false and cannot change after construction.
 */
class AutoPlay(autoPlayFirst: Boolean = false) : EventBase() {
    val autoPlayFirst = autoPlayFirst
}
