/*
 * Reloads the fragment's data first, then posts a RefreshEvent so the event bus's subscribers
 * refresh too.
 */
package com.cydanix.member.info.frament

import refresh.RefreshEvent
import eventbus.EventBusManager

internal class ReloadAndPost(private val mifn: MemberInfoFragmentNew) : Function0<Unit> {
  override fun invoke() {
    mifn.requestData()
    EventBusManager.post(RefreshEvent())
  }
}
