/*
 * EventBaseModel subclass wrapping one mutable, nullable source string with no default.
 */
package app.model

import event.bus.EventBaseModel

class Source(source: String?) : EventBaseModel() {
    var source = source
}
