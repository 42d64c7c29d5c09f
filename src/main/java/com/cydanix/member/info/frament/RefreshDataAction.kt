/*
 * Callable that reloads the given member-info fragment's data and then posts a RefreshEvent for
 * other subscribers.
 */
package com.cydanix.member.info.frament

import event.RefreshEvent
import event.bus.EventBus

class RefreshDataAction(private val fragment: MemberInfoFragmentNew) : () -> Unit {
    override fun invoke() {
        fragment.requestData()
        EventBus.post(RefreshEvent())
    }

}
