package base

import android.app.Application

/** The running Application, set once privacy is agreed. */
object AppRuntime {
    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }
}
