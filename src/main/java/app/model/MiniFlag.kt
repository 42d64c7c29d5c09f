package app.model

import event.bus.EventBaseModel as EventBase

/**
 * isMini is var, so it can change after construction.
 */
class MiniFlag(isMini: Boolean) : EventBase() {
    var isMini = isMini
}
