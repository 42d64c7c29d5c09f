/*
 * Singleton that wires the auth feature: initialize keeps a weak reference to the application
 * context, applies an optional config, then runs AuthInitializer. routeAuthError splits auth
 * failures by scene. Two-factor cases go through a route whose parameters showAuthFromRoute turns
 * into an IdentityAuthDialog. All others go to a tip dialog shown on the main thread. getModules
 * hands out the Koin modules for this feature.
 */
package auth.manager

import android.app.Application
import android.content.Context
import app.room.BioAuthType
import com.daltavia.feature.auth.ui.GotoAuthTipDialog
import com.daltavia.feature.auth.ui.IdentityAuthDialog
import di.authModule
import initializer.AuthInitializer
import java.lang.ref.WeakReference
import logging.Logger2
import org.koin.core.module.Module
import navigation.NavigationFacade
import router.RouteParams
import router.Router
import service.serviceModule
import threading.runOnMainThread

object AuthManager {

    private val TAG = AuthManager::class.java.simpleName
    val logger = Logger2.getLogger("feature:auth")

    var config: AuthConfig = AuthConfig()
    /**
     * Weak so the manager does not pin the context; starts null and is set by initialize.
     */
    var appContext: WeakReference<Context>? = null
    private val modules = listOf(authModule, serviceModule)

    private var isShowing = false

    fun initialize(
        context: Context, config: AuthConfig? = null
    ) {
        logger.i(TAG, "initialize ::")

        // An Application is kept as is; any other context is swapped for its application context,
        // so an Activity passed here is not held.
        this.appContext = if (context is Application) {
            WeakReference(context)
        } else {
            WeakReference(context.applicationContext)
        }

        this.setConfig(config)
        AuthInitializer.initialize(context)
    }

    // Named apart on the JVM from the config property's own setter.
    @JvmName("applyConfig")
    fun setConfig(config: AuthConfig?) {
        logger.i(TAG, "setConfig :: debug = ${config?.debug}")
        // A null config keeps whatever config is already set, the default AuthConfig() if none
        // was.
        if (config != null) {
            this.config = config
        }
    }

    fun routeAuthError(code: Int, error: String?, params: Map<String, Any?>) {
        // Two-factor errors go to a route carrying scene and source as query parameters and error
        // as a route parameter, so its text reaches the dialog whole.
        // All other scenes show the tip dialog.
        if (params["scene"]?.toString() == "two_factor") {
            val scene = params["scene"]?.toString()
            // A missing or non-numeric source becomes 0, e.g. "abc" gives 0.
            val source = params["source"]?.toString()?.toIntOrNull() ?: 0
            Router.navigate("/game/auth/only?scene=$scene&source=$source", "error" to error)
        } else {
            showUnAuthDialog(
                error.orEmpty(), params["scene"]?.toString(), params["source"]?.toString()?.toIntOrNull() ?: 0
            )
        }
    }

    fun showAuthFromRoute(requireRoute: RouteParams) {
        val scene = requireRoute.getString("scene")
        val source = requireRoute.getInt("source")
        // Reads back the scene, source and error that routeAuthError put on the route.
        val error = requireRoute.getString("error")

        val dialog = IdentityAuthDialog.newInstance(scene, source, error)
        NavigationFacade.showDialog(dialog)
    }

    fun showUnAuthDialog(error: String, scene: String?, source: Int = 0) = runOnMainThread {
        if (isShowing) {
            logger.i(TAG, "showUnAuthDialog :: isShowing, skipped")
            return@runOnMainThread
        }

        logger.i(TAG, "showUnAuthDialog :: error = $error, scene = $scene, source = $source")
        // 仅生物认证类型使用专用文案，其余非空的 error 直接作为提示文案，否则使用默认文案
        val msg = when {
            // FV_BIO_ONLY's value gets the real-name wording; a blank error falls to the
            // identity-verification default.
            error == BioAuthType.FV_BIO_ONLY.value -> "为保证信息真实，请完成「实名认证」"
            error.isNotBlank() -> error
            else -> "为保证信息真实，请完成「身份验证」"
        }
        val dialog = GotoAuthTipDialog.newInstance(msg) {
            // Starts the auth flow with the same scene and source; a null scene is written into
            // the URL as the text "null".
            Router.navigate("/auth/start?scene=$scene&source=$source")
        }

        NavigationFacade.showDialog(dialog)
    }

    fun getModules(): List<Module> = this.modules

    data class AuthConfig(
        var debug: Boolean = false,
        var webankFdKey: String? = null,
        var webankFvKey: String? = null,
        var webankRpKey: String? = null
    )
}
