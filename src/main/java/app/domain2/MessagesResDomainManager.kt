/*
 * Forwards domain and fetch to a DomainSwitcher tagged "MessagesResDomainManager" with
 * "uploads/ping.txt"; this object has no initialize or setDomain.
 */
package app.domain2

object MessagesResDomainManager : DomainManager {
    private val delegate = DomainSwitcher("MessagesResDomainManager", "uploads/ping.txt")

    val domain: String
        get() = delegate.currentDomain

     override suspend fun fetch(printMessage:  (String) -> Unit ){
        delegate.fetch(printMessage)
    }
}
