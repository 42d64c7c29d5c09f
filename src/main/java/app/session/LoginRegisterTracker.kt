/*
 * Builds a login_register_click analytics event with title and element content, then passes it to
 * SessionStore's setListener; nothing happens when the locator returns null.
 */
package app.session

import account.session.SessionStore
import service.ServiceLocator
import app.tracking3.AnalyticsEvent

object LoginRegisterTracker {

    fun trackLoginRegisterClick(title: String, elementContent: String) {
        val event = AnalyticsEvent("login_register_click")
            .put("\$title", title)
            .put("\$element_content", elementContent)
        ServiceLocator.get(SessionStore::class.java)?.setListener(event)
    }
}
