package route

import android.content.Context

/**
 * The routes' two start steps. The tables themselves are loaded once, by router.Router.init in the base
 * start, before preInit runs; routes may open once init has run after privacy is agreed.
 */
object RouteInitializer {
    var ready = false
        private set

    fun preInit(context: Context) {
        ready = false
    }

    fun init(context: Context) {
        ready = true
    }
}
