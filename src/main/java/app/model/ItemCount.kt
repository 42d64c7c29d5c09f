package app.model

import event.bus.EventBaseModel as EventBase

/**
 * No range check here: count may be zero or negative.
 */
class ItemCount(count: Int) : EventBase() {
    var count = count
}
