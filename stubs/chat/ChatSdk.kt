// Stand-in for the chat SDK's set-up.
package chat

import android.app.Application

object ChatSdk {
    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }
}
