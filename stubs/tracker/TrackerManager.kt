// Stand-in for the tracking/APM SDK behind tracker.TrackerManager: keeps the events and uploads it is given in memory; its event tracker is the tree's analytics.tracker.EventTracker.
package tracker

import analytics.tracker.AnalyticsTracker
import analytics.tracker.EventTracker
import android.content.Context

object TrackerManager {
    class Uploader {
        var tokenServerUrl: String = ""
        var initialDelay: Long = 0L
        var interval: Long = 0L

        /** One upload: the APM log store it goes to, its body and headers. */
        class Upload(val logStore: String, val body: Map<String, String>, val headers: Map<String, String>)

        val uploads = mutableListOf<Upload>()

        /** Queues [body] for [logStore]; the stand-in keeps it in memory. */
        fun uploadDataAsync(token: Any?, logStore: String, body: Map<String, String>, headers: Map<String, String>) {
            synchronized(uploads) { uploads.add(Upload(logStore, HashMap(body), headers)) }
        }
    }

    class StartupConfig {
        var launchActivity: String = ""
        var mainActivity: String = ""
    }

    class OkHttpConfig {
        var enableUpload: Boolean = false
        var useIncludeRule: Boolean = false
        var includes: Set<String> = emptySet()
    }

    class BlockConfig {
        var minBlockMills: Long = 0L
    }

    class DbConfig {
        var minTime: Long = 0L
        var tables: Set<String> = emptySet()
    }

    /** What the APM collects: app start, HTTP calls, main-thread blocks, slow functions, slow database calls. */
    class Collect {
        val startup = StartupConfig()
        val okHttp = OkHttpConfig()
        val block = BlockConfig()
        val function = BlockConfig()
        val db = DbConfig()

        fun startupConfig(block: StartupConfig.() -> Unit) = startup.block()
        fun okHttpConfig(block: OkHttpConfig.() -> Unit) = okHttp.block()
        fun blockConfig(block: BlockConfig.() -> Unit) = this.block.block()
        fun functionConfig(block: BlockConfig.() -> Unit) = function.block()
        fun dbConfig(block: DbConfig.() -> Unit) = db.block()
    }

    class Config {
        var debug: Boolean = false
        var channel: String = ""
        var codeTag: String = ""
        var abi: String = ""
        var userId: String = ""
        var monitors: Set<String> = emptySet()
        val uploader = Uploader()
        val collect = Collect()

        fun uploader(block: Uploader.() -> Unit) = uploader.block()
        fun collect(block: Collect.() -> Unit) = collect.block()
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
    }

    val config = Config()
    private val customParams = mutableMapOf<String, Any?>()
    @JvmField
    val instance = Tracker()

    private var context: Context? = null

    fun init(context: Context, block: Config.() -> Unit) {
        this.context = context.applicationContext
        config.block()
    }

    /** The context given at init, or null before it. */
    fun currentContext(): Context? = context

    /** The uploader once init has run, or null before it. */
    fun uploader(): Uploader? = if (context != null) config.uploader else null

    fun setUserId(userId: String) {
        config.userId = userId
    }

    fun setCustomParam(key: String, value: Any?) {
        customParams[key] = value
    }

    fun getInstance(): Tracker = instance

    /** The SDK's event tracker (the tree's analytics.tracker.EventTracker): uploads each event to the event log store. */
    private val eventTracker: AnalyticsTracker = EventTracker()

    fun getTracker(): AnalyticsTracker = eventTracker

    fun get(): Tracker = instance
}
