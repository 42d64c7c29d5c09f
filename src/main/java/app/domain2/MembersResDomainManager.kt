/*
 * Singleton that forwards each call to one DomainSwitcher built with the tag
 * "MembersResDomainManager" and the path "uploads/ping.txt"; it offers a setter, the current
 * domain, setup, refresh and fetch.
 */
package app.domain2

import android.content.Context

object MembersResDomainManager : DomainManager {
    private val delegate = DomainSwitcher("MembersResDomainManager" , "uploads/ping.txt")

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
     * Suspends, so callers need a coroutine; it runs the delegate's concurrent domain check.
     */
    suspend fun refresh() {
        delegate.checkDomainsAndSwitchIfNeededConcurrent()
    }

    override suspend fun fetch(printMessage:  (String) -> Unit ){
        delegate.fetch(printMessage)
    }

}
