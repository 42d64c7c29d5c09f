/*
 * Click listener that records a tracking event and then posts a RouteEvent to show the family
 * task.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import event.bus.EventBus
import app.ktv.event.RouteEvent
import tracker.EventTracker

class PublicLiveTopViewInitViewByData18 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        EventTracker.track("public_audio", "open_task_family")

        EventBus.post(RouteEvent("show_family_task"))
    }
}
