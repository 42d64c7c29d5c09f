package notifier

import event.bus.EventBus
import event.bus.EventBaseModel

/** Tells the app whether the moment being published shows only the city (true) or a place, as a [LocationStateEvent]. */
object LocationStateNotifier {
    fun dispatch(isCity: Boolean) {
        EventBus.post(LocationStateEvent(isCity))
    }
}

/** The moment being published shows only the city ([isCity]) or a place. */
class LocationStateEvent(val isCity: Boolean) : EventBaseModel()
