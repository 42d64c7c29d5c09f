package com.cydanix.member.info.frament

import loading.LoadingEvent
import eventbus.EventBusManager

internal object HideLoading : Function0<Unit> {
  override fun invoke() {
    // The loading listeners take LoadingEvent from EventBusManager, as the match callbacks post it.
    EventBusManager.post(LoadingEvent(false))
  }
}
