package appbase

import android.content.Context
import common.AppContext

/** The base layer's app-wide switches, and the application context. */
object AppBase {
    class NetworkConfig {
        /** Sockets resolve hosts through app.dns.CustomDns (HttpDNS) instead of the system resolver. */
        var enableCustomDns: Boolean = false
    }

    class Config {
        val networkConfig = NetworkConfig()
    }

    private val config = Config()

    fun getConfig(): Config = config

    fun getContext(): Context? = AppContext.getContext()
}
