/*
 * EventBaseModel subclass wrapping a single mutable, nullable string id, with no default.
 */
package app.model

import event.bus.EventBaseModel

class Identifier(id: String?) : EventBaseModel() {
    var id = id
}
