package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import app.ktv.event.DialogRequestEvent
import com.daltavia.core.common.listeners.NoDoubleClickListener
import eventbus.EventBusManager

/** The seats' extra button: asks the room for its menu. */
class InitListener13 : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        EventBusManager.post(DialogRequestEvent("top_menu"))
    }
}
