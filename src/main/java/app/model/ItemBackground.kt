package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Either field may be null; nothing ties itemId to bgUrl.
 */
class ItemBackground(itemId: Int?, bgUrl: String?) : EventBase() {
    var bgUrl = bgUrl
    var itemId = itemId
}
