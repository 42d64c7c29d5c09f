package app.model

import event.bus.EventBaseModel as EventBase

/**
 * source may be null; consumers must handle a missing value.
 */
class Source(source: String?) : EventBase() {
    var source = source
}
