package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Both fields are var, so any holder may change them later.
 */
class FamilyCount(totalCount: Int, isFamily: Boolean) : EventBase() {
    var isFamily = isFamily
    var totalCount = totalCount
}
