/*
 * EventBaseModel subclass with mutable nullable type and gameId; gameId defaults to null.
 */
package app.model

import event.bus.EventBaseModel

class GameEntry(type: String?, gameId: String? = null) : EventBaseModel() {
    var type = type
    var gameId = gameId
}
