/*
 * Keeps module services in a map keyed by their class, filled by init. getUser answers through a
 * provider; until setUserProvider runs, getUser gives null.
 */
package service

import android.content.Context
import module.AccountModule

/** The app's modules: their services by class, and who the current user is. */
object ModuleManager {
    private val services = mutableMapOf<Class<*>, Any>()
    private var userProvider: () -> String? = { null }
    private var started = false

    fun init(context: Context, block: MutableMap<Class<*>, Any>.() -> Unit) {
        services[AccountModule::class.java] = AccountModule()
        // Runs after the AccountModule entry is added, so the block can replace it.
        services.block()
    }

    fun start(context: Context, listener: (() -> Unit)?) {
        started = true
        listener?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(type: Class<T>): T? = services[type] as T?

    fun setUserProvider(provider: () -> String?) {
        userProvider = provider
    }

    fun getUser(): String? = userProvider()
}
