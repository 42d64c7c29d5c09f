/*
 * Shared contract: a suspending fetch that reports its text through printMessage.
 */
package app.domain2

interface DomainManager {
    suspend fun fetch(printMessage: (String) -> Unit)
}
