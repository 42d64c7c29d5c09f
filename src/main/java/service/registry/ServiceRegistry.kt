/*
 * Holds a fixed list of two logging services and one shared config. initServices may replace the
 * config, and it initializes each service only while the config is enabled. getService returns the
 * first registered service whose class is the requested type or a subtype of it. It returns null
 * when the config is disabled or nothing matches.
 */
package service.registry

import android.content.Context
import app.logan.LoganInitializer
import app.logging.XlogLogger

object ServiceRegistry {
    
    var logger: ServiceLogger? = null

    private val defaultProvider = LoganInitializer()
    private val fallbackProvider = XlogLogger()
    private val services = arrayListOf<Service>(defaultProvider, fallbackProvider)

    @Suppress("UNCHECKED_CAST")
    fun <T : Service> getService(service: Class<T>): T? {
        if (!config.enabled) {
            return null
        }
        return services.firstOrNull { service.isAssignableFrom(it.javaClass) } as? T
    }
    var config = ServiceConfig()
        private set

    class ServiceConfig {
        var enabled: Boolean = true
        var maxFileSize: Long = 10485760L
        var retentionTime: Long = 172800L
        var logFileName: String = "cydanix_xlog"
    }

    fun initServices(context: Context, config: ServiceConfig?) {
        if (config != null) {
            // A null argument keeps the current config, which is the default one until a config is
            // set here.
            this.config = config
        }
        if (!this.config.enabled) {
            return
        }
        services.forEach {
            it.initialize(context)
        }
    }

}
