/*
 * Click listener that posts an apply_join_family RouteEvent, so subscribers on EventBus handle the
 * join request.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import event.bus.EventBus
import app.ktv.event.RouteEvent

class PublicLiveTopViewInitViewByData19 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        EventBus.post(RouteEvent("apply_join_family"))
    }
}
