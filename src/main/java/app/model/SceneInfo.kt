package app.model

import event.bus.EventBaseModel as EventBase

/**
 * sceneId is a Long; narrowing it to Int can overflow.
 */
class SceneInfo(gameTy: Int, sceneId: Long) : EventBase() {
    var gameTy = gameTy
    var sceneId = sceneId
}
