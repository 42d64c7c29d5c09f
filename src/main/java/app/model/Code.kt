/*
 * EventBaseModel subclass holding one read-only integer code, zero when not given.
 */
package app.model

import event.bus.EventBaseModel

class Code(code: Int = 0) : EventBaseModel() {
    val code = code
}
