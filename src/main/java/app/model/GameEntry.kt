package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Both fields are nullable; gameId is null when callers omit it.
 */
class GameEntry(type: String?, gameId: String? = null) : EventBase() {
    var type = type
    var gameId = gameId
}
