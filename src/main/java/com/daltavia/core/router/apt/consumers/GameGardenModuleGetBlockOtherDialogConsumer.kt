package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.mining.guide.StrongGuideManager
import call.ConsumerCall
import consumer.LiveConsumer

/** Whether the garden's strong guide holds back other dialogs now. */
@Keep
class GameGardenModuleGetBlockOtherDialogConsumer : LiveConsumer("", "/garden/game/strong/guide/get/block/other/dialog") {
    override fun consume(call: ConsumerCall<*>): Any? = StrongGuideManager.isBlockOtherDialog()
}
