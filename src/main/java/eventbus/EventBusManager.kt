package eventbus

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus: greenrobot's default EventBus (the one event.bus.EventBus posts on), with repeated
 * (un)registering ignored.
 */
object EventBusManager {
    private val bus: EventBus = EventBus.getDefault()

    @JvmStatic
    fun register(subscriber: Any?) {
        if (subscriber != null && !bus.isRegistered(subscriber)) {
            // A subscriber without @Subscribe methods has nothing to receive: greenrobot refuses it.
            try {
                bus.register(subscriber)
            } catch (e: org.greenrobot.eventbus.EventBusException) {
            }
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any?) {
        if (subscriber != null && bus.isRegistered(subscriber)) {
            bus.unregister(subscriber)
        }
    }

    @JvmStatic
    fun post(event: Any) {
        bus.post(event)
    }

    /** Drops a sticky [event] so later subscribers no longer get it. */
    @JvmStatic
    fun removeSticky(event: Any) {
        bus.removeStickyEvent(event)
    }
}
