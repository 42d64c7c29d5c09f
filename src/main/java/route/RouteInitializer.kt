package route

import android.content.Context
import router.ModuleRouter

/** Loads the route tables: preInit before privacy is agreed, init after. */
object RouteInitializer {
    private var ready = false

    fun preInit(context: Context) {
        ModuleRouter.initialize()
    }

    fun init(context: Context) {
        ready = true
    }
}
