/*
 * Sends a login_register_click event carrying the title and element content through the
 * SessionStore service.
 */
package app.tracking2

import account.session.SessionStore
import app.tracking3.TrackEvent
import service.ServiceLocator

/** 埋点采集 - 登录注册. */
object LoginRegisterTracker {

    /**
     * login_register_click
     * @param title            $title
     * @param element_content  $element_content
     */
    fun track(
        title: String,
        element_content: String
    ) {
        val event = TrackEvent("login_register_click")
            .put("\$title", title)
            .put("\$element_content", element_content)
        // If the locator returns no SessionStore, the event is silently dropped.
        ServiceLocator.get(SessionStore::class.java)?.track(event)
    }
}
