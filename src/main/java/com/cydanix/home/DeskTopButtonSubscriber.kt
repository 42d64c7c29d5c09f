/*
 * A singleton registers itself on the event bus and then starts the desktop button guide, and
 * unregister removes it from the bus again. Analytics events are delivered on the main thread and
 * matched by action against the four desktop button step names.
 */
package com.cydanix.home

import analytics.AnalyticsEvent
import event.bus.EventBus
import guide.DeskTopButtonGuide
import org.greenrobot.eventbus.ThreadMode
import subscriber.SubscribeEvent

object DeskTopButtonSubscriber {
    fun register() {
        EventBus.register(this)
        DeskTopButtonGuide.start()
    }

    fun unregister() {
        EventBus.unregister(this)
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun handlerMsg(event: AnalyticsEvent) {
        when (event.action) {
            "DeskTopButtonStep1" -> {
            }
            "DeskTopButtonStep2" -> {
            }

            "DeskTopButtonStep3" -> {
            }

            "DeskTopButtonStep4" -> {
            }
        }
    }
}
