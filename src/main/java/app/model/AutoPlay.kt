package app.model

import event.bus.EventBase

/**
 * Defaults to false and cannot change after construction.
 */
class AutoPlay(autoPlayFirst: Boolean = false) : EventBase() {
    val autoPlayFirst = autoPlayFirst
}
