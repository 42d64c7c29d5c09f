/*
 * The Application class forwards its start and memory callbacks to CydaNixApplication.
 * attachBaseContext runs before onCreate starts the app.
 */
package app.bootstrap

import android.app.Application
import android.content.Context

/** The Application the manifest names: runs the start in app/bootstrap. */
class App : Application() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super, so the base context is attached before CydaNixApplication gets the
        // application.
        CydaNixApplication.attachBaseContext(this)
    }

    override fun onCreate() {
        super.onCreate()
        CydaNixApplication.start(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        CydaNixApplication.onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        CydaNixApplication.onTrimMemory(level)
    }
}
