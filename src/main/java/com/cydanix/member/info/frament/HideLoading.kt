package com.cydanix.member.info.frament

import com.daltavia.mvvm.LiveDataBus
import loading.LoadingEvent

internal object HideLoading : Function0<Unit> {
  override fun invoke() {
    // postValue works from any thread; observers receive the false flag later.
    LiveDataBus.getInstance().get(LoadingEvent::class.java).postValue(LoadingEvent(false))
  }
}
