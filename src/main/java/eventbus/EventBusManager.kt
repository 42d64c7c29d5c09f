package eventbus

import org.greenrobot.eventbus.EventBus

/** The app's event bus: greenrobot's default EventBus, with repeated (un)registering ignored. */
object EventBusManager {

    @JvmStatic
    fun register(subscriber: Any?) {
        if (subscriber != null && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any?) {
        if (subscriber != null && EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    @JvmStatic
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
