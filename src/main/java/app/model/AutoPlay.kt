/*
 * EventBaseModel subclass carrying one read-only autoPlayFirst flag, false by default.
 */
package app.model

import event.bus.EventBaseModel

class AutoPlay(autoPlayFirst: Boolean = false) : EventBaseModel() {
    val autoPlayFirst = autoPlayFirst
}
