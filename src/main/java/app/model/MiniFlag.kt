/*
 * EventBaseModel subclass holding one mutable isMini flag that callers must always supply.
 */
package app.model

import event.bus.EventBaseModel

class MiniFlag(isMini: Boolean) : EventBaseModel() {
    var isMini = isMini
}
