package notifier

import java.util.concurrent.CopyOnWriteArrayList

/** Tells its listeners whether the moment being published shows only the city (true) or a place. */
object LocationStateNotifier {
    private val listeners = CopyOnWriteArrayList<(Boolean) -> Unit>()

    fun addListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (Boolean) -> Unit) {
        listeners.remove(listener)
    }

    fun dispatch(isCity: Boolean) {
        listeners.forEach { it(isCity) }
    }
}
