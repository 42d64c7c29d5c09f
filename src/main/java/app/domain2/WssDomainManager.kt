/*
 * Singleton that forwards each call to one DomainSwitcher tagged "WssDomainManager", exposing the
 * current domain, a setter, setup, a suspending refresh and fetch.
 */
package app.domain2

import android.content.Context

object WssDomainManager : DomainManager {
    private val delegate = DomainSwitcher("WssDomainManager")
    val domain : String
        get() = delegate.currentDomain
    /**
     * Assigns the same delegate currentDomain property that domain reads.
     */
    fun setDomain(domain : String){
        delegate.currentDomain=domain
    }
    fun initialize(
        context: Context,
        enableBackup: Boolean,
        default: String,
        backups: List<String>,
        callback: DomainCallback?
    ) {
        delegate.initialize(context, enableBackup, default, backups, callback)
    }

    suspend fun refresh() {
        delegate.checkDomainsAndSwitchIfNeededConcurrent()
    }

    override suspend fun fetch(printMessage:  (String) -> Unit){
        delegate.fetch(printMessage)
    }
}
