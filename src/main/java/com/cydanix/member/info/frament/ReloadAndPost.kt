package com.cydanix.member.info.frament

import refresh.RefreshEvent
import eventbus.EventBusManager as EventBusHelper

internal class ReloadAndPost(private val mifn: MemberInfoFragmentNew) : Function0<Unit> {
  override fun invoke() {
    // Reloads this page first, then broadcasts a refresh to other subscribers.
    mifn.requestData()
    EventBusHelper.post(RefreshEvent())
  }
}
