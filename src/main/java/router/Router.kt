package router

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.core.ActivityTracker
import config.ConfigManager
import app.router.ConsumerRouter
import app.router.core.ConsoleLogger
import app.router.core.Logger
import call.ConsumerCall
import consumer.Consumer
import fallback.FallbackConsumer
import injection.FragmentInjection
import injector.Injector
import java.util.concurrent.Executors

/** The router's log; set by Router.init. */
var logger: Logger? = null

/**
 * Opens routes by path: a consumer registered for the path runs, else the route tables (loaded by
 * ModuleRouter at init) open the registered activity or fragment with the route's parameters.
 */
object Router {
    private const val TAG = "Router"
    val config = RouterConfig()
    private var appContext: Context? = null
    private val executor = Executors.newSingleThreadExecutor()

    /** Consumers of all tables, highest priority first; made again when the tables grow. */
    private var consumers: List<Consumer> = emptyList()
    private var consumerCount = -1

    private fun consumers(): List<Consumer> {
        val holders = ModuleRouter.meta.consumers
        if (holders.size != consumerCount) {
            consumerCount = holders.size
            consumers = holders.mapNotNull { holder ->
                try {
                    holder.consumerClass.getDeclaredConstructor().newInstance() as Consumer
                } catch (e: Exception) {
                    logger?.e(TAG, "consumer ${holder.consumerClass.name} :: $e")
                    null
                }
            }.sortedByDescending { it.getPriority() }
            // ConsumerRouter indexes the new list on the next call.
            ConsumerRouter.allConsumers.clear()
            ConsumerRouter.allFuzzyConsumers.clear()
            ConsumerRouter.isRegistered.set(0)
        }
        return consumers
    }

    fun init(context: Context, configure: (RouterConfig) -> Unit) {
        appContext = context.applicationContext ?: context
        if (logger == null) logger = ConsoleLogger()
        configure(config)
        (appContext as? Application)?.let { ActivityTracker.register(it) }
        ModuleRouter.initialize()
    }

    fun build(path: String?): RouteParams = RouteParams(path.orEmpty())

    fun route(path: String?): RouteParams = build(path)

    fun navigate(path: String?, vararg params: Pair<String, Any?>): Any? {
        val route = build(path)
        params.forEach { route.withParam(it.first, it.second) }
        return route.navigate()
    }

    fun open(path: String?, vararg params: Pair<String, Any?>): Any? = navigate(path, *params)

    fun openPage(path: String?, vararg params: Pair<String, Any?>): Any? = navigate(path, *params)

    fun go(path: String?): Any? = navigate(path)

    fun navigateTo(path: String?): Any? = navigate(path)

    fun query(path: String?): Any? = navigate(path)

    fun call(path: String?): Any? = navigate(path)

    fun get(path: String?): Any? = navigate(path)

    /** The Bundle/Intent key that holds a primitive parameter's string form. */
    fun resolveKey(key: String): String = "router_string_$key"

    /** Fills target's fields from its route parameters with the injection its table names. */
    fun inject(target: Any) {
        val info = ModuleRouter.meta.injections[target.javaClass.name] ?: return
        val injection = info.injection.getDeclaredConstructor().newInstance() as FragmentInjection<*>
        injection.inject(target, Injector())
    }

    /** Closes the page on top of the current activity, or the activity when it shows no page. */
    /** Opens the recharge agreement page (h5_common_cfg.buy_coin_user_protocol) in the web view. */
    fun openRechargeAgreement() {
        val appConfig = ConfigManager.getModuleConfig().get()
        build("/webview").withString("url", appConfig?.h5_common_cfg?.buy_coin_user_protocol ?: "").navigate()
    }

    fun back() {
        val activity = currentActivity() ?: return
        val manager = (activity as? FragmentActivity)?.supportFragmentManager
        if (manager != null && manager.backStackEntryCount > 0) manager.popBackStack() else activity.finish()
    }

    fun currentActivity(): Activity? = ActivityTracker.activities?.firstOrNull { !it.isFinishing }

    internal fun dispatch(route: RouteParams): Any? {
        val context: Context = currentActivity() ?: appContext ?: return null
        val call = ConsumerCall<Any?>(context, route)
        val consumer = ConsumerRouter.findConsumer(call, consumers(), executor) ?: FallbackConsumer.create()
        logger?.d(TAG, "dispatch :: $route -> ${consumer.javaClass.simpleName}")
        return consumer.consume(call)
    }
}
