/*
 * EventBaseModel subclass wrapping one mutable integer count; no range check is applied.
 */
package app.model

import event.bus.EventBaseModel

class ItemCount(count: Int) : EventBaseModel() {
    var count = count
}
