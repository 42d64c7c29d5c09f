/*
 * EventBaseModel subclass pairing a mutable integer gameTy with a mutable Long sceneId.
 */
package app.model

import event.bus.EventBaseModel

class SceneInfo(gameTy: Int, sceneId: Long) : EventBaseModel() {
    var gameTy = gameTy
    var sceneId = sceneId
}
