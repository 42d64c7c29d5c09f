package loading

import event.LoadingEvent
import eventbus.EventBusManager

/** The app-wide loading indicator, which its listeners show and hide on LoadingEvent. */
object LoadingManager {
    fun dismiss() {
        EventBusManager.post(LoadingEvent(false))
    }
}
