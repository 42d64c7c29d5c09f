package app.model

import event.bus.EventBaseModel as EventBase

/**
 * All three fields are read-only and fixed at construction.
 */
class MessageRoute(type: Int, senderId: String, receiverId: String) : EventBase() {
    val type = type
    val senderId = senderId
    val receiverId = receiverId
}
