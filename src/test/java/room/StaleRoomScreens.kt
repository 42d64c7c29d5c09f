package room

import com.cydanix.dranolor.dranolor_api.PublicLiveFragment

/**
 * Room screens that earlier test classes left open (their pages never closed) still observe the event bus and the
 * game engines' flows in this JVM, and would also take the events of the room a later test opens: close them.
 */
object StaleRoomScreens {
    fun close() {
        @Suppress("UNCHECKED_CAST")
        val subscribers = org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("typesBySubscriber")
            .apply { isAccessible = true }.get(event.bus.EventBus.getBus()) as Map<Any, *>
        subscribers.keys.filterIsInstance<PublicLiveFragment>().forEach {
            if (it.isAdded) it.parentFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
            else event.bus.EventBus.unregister(it)
        }
    }
}
