package call

import android.content.Context
import router.RouteParams

/**
 * One call of a route: the context it runs in and the route with its parameters.
 */
class ConsumerCall<T>(val context: Context, private val routeParams: RouteParams) {
    fun getRouteParams(): RouteParams? = routeParams

    fun getParams(): RouteParams = routeParams
}
