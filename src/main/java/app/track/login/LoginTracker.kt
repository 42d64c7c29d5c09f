/*
 * Reports login-page clicks by building an AnalyticsEvent and passing it to setListener on the
 * SessionStore found through ServiceLocator.
 */
package app.track.login

import account.session.SessionStore
import app.tracking3.AnalyticsEvent
import service.ServiceLocator

/**
 * 登录页面相关的埋点
 */
object LoginTracker {

    /**
     * track 注册按钮点击
     */
    fun trackRegisterClick(title: String, element_content: String) {
        val event = AnalyticsEvent("login_register_click")
            .put("\$title", title)
            .put("\$element_content", element_content)
        // If no SessionStore is registered, the event is dropped without any error.
        ServiceLocator.get(SessionStore::class.java)?.setListener(event)
    }


}
