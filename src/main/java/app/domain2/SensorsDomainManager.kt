/*
 * Singleton that forwards each call to one DomainSwitcher tagged "SensorsDomainManager", exposing
 * a setter, the current domain, setup, a suspending refresh and fetch.
 */
package app.domain2

import android.content.Context

object SensorsDomainManager : DomainManager {
    private val delegate = DomainSwitcher("SensorsDomainManager")

    fun setDomain(domain : String){
        delegate.currentDomain=domain
    }

    val domain : String
        get() = delegate.currentDomain

    fun initialize(
        context: Context,
        enableBackup: Boolean,
        default: String,
        backups: List<String>,
        callback: DomainCallback?
    ) {
        // Passes all five arguments to the delegate unchanged; callback may be null.
        delegate.initialize(context, enableBackup, default, backups, callback)
    }

    suspend fun refresh() {
        delegate.checkDomainsAndSwitchIfNeededConcurrent()
    }

    override suspend fun fetch(printMessage:  (String) -> Unit ){
        delegate.fetch(printMessage)
    }

}
