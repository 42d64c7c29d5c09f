// Stand-in for the share SDK: set up with a platform client; it shares nothing.
package share

import android.app.Application
import shareplatform.PlatformClientFactory

object ShareManager {
    var client: PlatformClientFactory.Client? = null
        private set

    fun init(application: Application, callback: (Boolean) -> Unit) {
        callback(true)
    }

    fun setPlatformClient(client: PlatformClientFactory.Client) {
        this.client = client
    }
}
