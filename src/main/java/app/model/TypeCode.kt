package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Plain Int code; no range or validity check is applied.
 */
class TypeCode(type: Int) : EventBase() {
    var type = type
}
