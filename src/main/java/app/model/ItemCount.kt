package app.model

import event.bus.EventBase

/**
 * No range check here: count may be zero or negative.
 */
class ItemCount(count: Int) : EventBase() {
    var count = count
}
