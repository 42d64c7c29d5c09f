/*
 * Singleton that forwards each call to one DomainSwitcher tagged "WebviewDomainManager"; besides
 * the current domain, setter, setup, refresh and fetch, it also exposes the delegate's default and
 * backup domains.
 */
package app.domain2

import android.content.Context

object WebviewDomainManager  : DomainManager {
    private val delegate = DomainSwitcher("WebviewDomainManager")

    /**
     * Returns the delegate's defaultDomain, not its currentDomain.
     */
    val version :String
        get() = delegate.defaultDomain

    suspend fun refresh() {
        delegate.checkDomainsAndSwitchIfNeededConcurrent()
    }

    override suspend fun fetch(printMessage:  (String) -> Unit ){
        delegate.fetch(printMessage)
    }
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
        delegate.initialize(context, enableBackup, default, backups, callback)
    }

    /**
     * Reads the delegate's backupDomains property.
     */
    val backups :List<String>
        get() = delegate.backupDomains
}
