/*
 * Singleton that forwards each call to one DomainSwitcher built with the tag "ImgResDomainManager"
 * and the path "uploads/ping.txt"; it offers a setter, the current domain, setup, refresh and
 * fetch.
 */
package app.domain2

import android.content.Context

object ImgResDomainManager : DomainManager {
    private val delegate = DomainSwitcher("ImgResDomainManager" , "uploads/ping.txt")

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
