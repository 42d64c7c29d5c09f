/*
 * EventBaseModel subclass with a read-only integer type and non-null sender and receiver ids.
 */
package app.model

import event.bus.EventBaseModel

class MessageRoute(type: Int, senderId: String, receiverId: String) : EventBaseModel() {
    val type = type
    val senderId = senderId
    val receiverId = receiverId
}
