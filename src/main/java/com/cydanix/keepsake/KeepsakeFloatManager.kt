package com.cydanix.keepsake

import eventbus.EventBusManager
import events.GiftFloatWindowEvent
import scheduler.runDelayed

/**
 * The keepsake float notices (relation bound, announcements, gift windows, cakes) show one at a
 * time: each is posted on the bus, and the next follows once the shown one's time is up.
 */
object KeepsakeFloatManager {
    private const val DEFAULT_DURATION = 5000L
    private val queue = ArrayDeque<Any>()
    private var showing = false

    fun enqueue(event: Any) {
        queue.addLast(event)
        if (!showing) showNext()
    }

    private fun showNext() {
        val event = queue.removeFirstOrNull()
        showing = event != null
        if (event == null) return
        EventBusManager.post(event)
        runDelayed((event as? GiftFloatWindowEvent)?.duration ?: DEFAULT_DURATION) { showNext() }
    }
}
