/*
 * EventBaseModel subclass wrapping one mutable integer type, which has no default value.
 */
package app.model

import event.bus.EventBaseModel

class TypeCode(type: Int) : EventBaseModel() {
    var type = type
}
