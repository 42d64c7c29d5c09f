/*
 * Click listener that posts a friend_dialog DialogRequestEvent and leaves showing the dialog to
 * whoever subscribes on EventBus.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import event.bus.EventBus
import app.ktv.event.DialogRequestEvent

class PublicLiveTopViewInitViewByData15 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        EventBus.post(DialogRequestEvent("friend_dialog"))
    }
}
