/*
 * Declares a session plugin contract covering a preferences scope, a distinct ID, user ID, login
 * and logout, with event tracking forwarded to track by default.
 */
package account.session

import module.plugin.Plugin
import app.tracking3.TrackEvent
import storage.PreferencesScope

interface SessionStore: Plugin {

    fun getDataStore(): PreferencesScope

    fun getDistinctId(): String

    fun setUserId(userId: String)

    fun logout()

    fun login(userId: String)

    /**
     * refresh defaults to true when callers pass only the block.
     */
    fun updateDataStore(refresh: Boolean = true, block: (PreferencesScope) -> Unit)

    fun trackEvent(event: TrackEvent) = track(event)
}
