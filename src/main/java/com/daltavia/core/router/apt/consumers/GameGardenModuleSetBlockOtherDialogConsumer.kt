package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.mining.guide.StrongGuideManager
import call.ConsumerCall
import consumer.LiveConsumer

/** A new member (the register page calls it): the garden's strong guide is on and holds back other dialogs. */
@Keep
class GameGardenModuleSetBlockOtherDialogConsumer : LiveConsumer("", "/garden/game/strong/guide/set/block/other/dialog") {
    override fun consume(call: ConsumerCall<*>): Any? {
        StrongGuideManager.enabled = true
        return null
    }
}
