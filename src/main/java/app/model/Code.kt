package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Defaults to 0 when omitted; fixed after construction.
 */
class Code(code: Int = 0) : EventBase() {
    val code = code
}
