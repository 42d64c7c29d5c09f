// Stand-in for the tracking/APM SDK behind tracker.TrackerManager: keeps the events it is given in memory.
package tracker

import android.content.Context

object TrackerManager {
    class Uploader {
        var tokenServerUrl: String = ""
    }

    class Config {
        var debug: Boolean = false
        var channel: String = ""
        var codeTag: String = ""
        var abi: String = ""
        var userId: String = ""
        var monitors: Set<String> = emptySet()
        val uploader = Uploader()

        fun uploader(block: Uploader.() -> Unit) = uploader.block()
    }

    class Event(val path: String, val params: Map<String, Any?>)

    class Tracker {
        val events = mutableListOf<Event>()

        fun track(path: String, block: MutableMap<String, Any?>.() -> Unit) {
            val params = mutableMapOf<String, Any?>().apply(block)
            params.putAll(customParams)
            synchronized(events) { events.add(Event(path, params)) }
        }

        fun trackEvent(path: String, vararg params: Pair<String, Any?>) = track(path) { putAll(params) }

        fun sendEvent(path: String, params: Map<String, Any?>) = track(path) { putAll(params) }
    }

    val config = Config()
    private val customParams = mutableMapOf<String, Any?>()
    @JvmField
    val instance = Tracker()

    fun init(context: Context, block: Config.() -> Unit) = config.block()

    fun setUserId(userId: String) {
        config.userId = userId
    }

    fun setCustomParam(key: String, value: Any?) {
        customParams[key] = value
    }

    fun getInstance(): Tracker = instance

    fun getTracker(): Tracker = instance

    fun get(): Tracker = instance
}
