package app.core.common.utils.helper

/** Named interceptors of the app's in-app broadcasts: a screen turns its own on while it is in front. */
object BroadcastInterceptor {
    private val active = HashMap<String, Boolean>()

    fun setActive(name: String, isActive: Boolean) {
        active[name] = isActive
    }

    fun remove(name: String) {
        active.remove(name)
    }
}
