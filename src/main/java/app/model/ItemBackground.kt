/*
 * EventBaseModel subclass pairing a nullable item id with a nullable background URL.
 */
package app.model

import event.bus.EventBaseModel

class ItemBackground(itemId: Int?, bgUrl: String?) : EventBaseModel() {
    var bgUrl = bgUrl
    var itemId = itemId
}
