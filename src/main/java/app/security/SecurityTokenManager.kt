/*
 * Finds device risk service implementations through ServiceLoader, picks one as the default by
 * matching its supplier to the configured vendor, and starts all of them with the shared device
 * config. Call init, or initWithConfig, before getSecurityService or getServices, because both
 * throw until then.
 */
package app.security

import android.app.Application
import app.device.DeviceConfig
import app.device.DeviceRiskService as IDeviceService
import supplier.ServiceProvider
import java.util.ServiceLoader

object SecurityTokenManager {
    private var securityService: IDeviceService? = null
    private val services = mutableListOf<IDeviceService>()
    /**
     * The ServiceLoader scan runs on first access only, so repeated init calls reuse the same
     * service instances.
     */
    private val lazyServices = lazy { ServiceLoader.load(IDeviceService::class.java).toList() }

    @JvmStatic
    fun init(app: Application, config: Config) {
        if (getServiceList().isNullOrEmpty()) {
            throw RuntimeException("Security token provider is empty, please implement at least one IDeviceService")
        }
        // This is null when no service's supplier equals the vendor, and getSecurityService then
        // keeps throwing even after init.
        securityService = findServiceByVendor(
            vendor = config.defaultVendor
        )
        // Clearing first stops a second init from adding duplicates, but each call to init starts
        // every service again.
        services.clear()
        services.addAll(getServiceList())
        services.forEach { it.startWithConfig(app, config.deviceConfig) }
    }

    @JvmStatic
    fun getSecurityService(): IDeviceService {
        return securityService ?: throw RuntimeException("Security token lib has not initialized")
    }

    @JvmStatic
    fun getServices(): List<IDeviceService> {
        return services.takeIf { it.isNotEmpty() } ?: throw RuntimeException("Security token lib has not initialized")
    }

    private fun findServiceByVendor(vendor: ServiceProvider): IDeviceService? {
        return getServiceList().firstOrNull { it.getSupplier() == vendor }
    }

    private fun getServiceList(): List<IDeviceService> {
        return lazyServices.value
    }

    fun initWithConfig(app: Application, configure: Config.() -> Unit) {
        val builder = Config().apply(configure)
        init(app, builder)
    }

    data class Config(
        var debug: Boolean = false,
        var defaultVendor: ServiceProvider = ServiceProvider.ALI,
        var deviceConfig: DeviceConfig = DeviceConfig()
    )
}
