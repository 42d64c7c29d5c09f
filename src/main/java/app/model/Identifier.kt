package app.model

import event.bus.EventBaseModel as EventBase

/**
 * id is nullable and mutable; empty strings are not rejected.
 */
class Identifier(id: String?) : EventBase() {
    var id = id
}
