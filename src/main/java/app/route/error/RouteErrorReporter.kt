/*
 * Shows the unauthorized dialog through AuthManager, using the route's error (empty when missing)
 * and scene, and adds source only in the first function; both return null.
 */
package app.route.error

import auth.manager.AuthManager
import router.RouteParams

object RouteErrorReporter {
    fun reportRouteError(route: RouteParams): Any? {
        AuthManager.showUnAuthDialog(route.getString("error").orEmpty(), route.getString("scene"), route.getInt("source"))
        return null
    }

    fun reportRouteErrorDefault(route: RouteParams): Any? {
        AuthManager.showUnAuthDialog(route.getString("error").orEmpty(), route.getString("scene"))
        return null
    }
}
