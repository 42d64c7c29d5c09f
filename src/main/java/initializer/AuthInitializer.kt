package initializer

import android.content.Context
import auth.manager.AuthManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin

/** Makes the auth feature's Koin bindings available: into the running Koin, or a Koin of its own. */
object AuthInitializer {
    fun initialize(context: Context) {
        if (GlobalContext.getOrNull() != null) {
            loadKoinModules(AuthManager.getModules())
        } else {
            startKoin {
                androidContext(context.applicationContext)
                modules(AuthManager.getModules())
            }
        }
    }
}
