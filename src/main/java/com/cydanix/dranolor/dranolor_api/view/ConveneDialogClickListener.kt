/*
 * Click listener, guarded against double clicks by its base class, that posts a bus event asking
 * for the convene dialog for the member it was built with.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import com.cydanix.core.common.data.live.DranoLorMember
import com.daltavia.core.common.listeners.NoDoubleClickListener
import app.ktv.event.DialogRequestEvent
import event.bus.EventBus

class ConveneDialogClickListener(private val owner: DranoLorMember) : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        EventBus.post(DialogRequestEvent("convene_dialog", owner))
    }
}
