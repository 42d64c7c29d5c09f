/*
 * After a mic operation at a position succeeds, refreshes that position in the member dialog and
 * posts a MicStateEvent for it.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import event.MicStateEvent
import eventbus.EventBusManager

class MicStateCallback(private val dialog: PublicLiveMemberDialog, private val position: Int) : (Boolean, Any?) -> Unit {
    override fun invoke(success: Boolean, any: Any?) {
        // A failed operation changes nothing.
        if (success) {
            dialog.refreshMicState(position)
            EventBusManager.post(MicStateEvent(position))
        }
    }
}
