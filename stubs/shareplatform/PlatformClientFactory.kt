// Stand-in for the share SDK's platform clients: a client for the given app id; it shares nothing.
package shareplatform

import android.content.Context

object PlatformClientFactory {
    class Client(val appId: String)

    fun create(context: Context, appId: String): Client = Client(appId)
}
