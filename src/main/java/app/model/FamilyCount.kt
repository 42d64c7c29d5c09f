/*
 * EventBaseModel subclass holding a mutable total count and a mutable isFamily flag.
 */
package app.model

import event.bus.EventBaseModel

class FamilyCount(totalCount: Int, isFamily: Boolean) : EventBaseModel() {
    var isFamily = isFamily
    var totalCount = totalCount
}
