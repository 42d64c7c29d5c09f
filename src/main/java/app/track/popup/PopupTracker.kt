/*
 * Sends page, popup and click analytics. Each method builds an AnalyticsEvent or a CommonPopup
 * event with its properties and passes it to setListener on the SessionStore looked up through
 * ServiceLocator. When no SessionStore is registered, nothing is sent. saveLastTitle also keeps
 * the last two distinct page titles in that store's data.
 */
package app.track.popup

import account.session.SessionStore
import app.tracking3.AnalyticsEvent
import app.tracking3.CommonPopupClickEvent
import app.tracking3.CommonPopupExposeEvent
import service.ServiceLocator

object PopupTracker {

    /**
     * 页面浏览事件
     */
    fun trackPageView(title: String, isLoginId: Boolean) {
        val event = AnalyticsEvent("cydanix_page_view")
            .put("\$title", title)
            .put("\$is_login_id", isLoginId)
        ServiceLocator.get(SessionStore::class.java)?.setListener(event)
    }

    /**
     * Shifts the titles only when the new one differs, so repeating a title keeps previousTitle.
     * For example, with last A, saving B gives previous A and last B, and saving B again changes
     * nothing.
     */
    fun saveLastTitle(title: String) {
        ServiceLocator.get(SessionStore::class.java)
            ?.updateDataStore { scope ->
                if (scope.lastTitle != title) {
                    scope.previousTitle = scope.lastTitle
                    scope.lastTitle = title
                }
            }
    }

    /**
     * @param type 弹窗类型
     * @param sensorData 扩展埋点参数
     */
    fun trackPopupShow(type: String?, sensorData: ((CommonPopupExposeEvent) -> Unit)? = null) {
        // The event is created and sensorData is invoked only when a SessionStore exists, so the
        // callback never runs otherwise.
        ServiceLocator.get(SessionStore::class.java)?.let {
            val event = CommonPopupExposeEvent()
            event.put("popup_type", type)
            // Runs after popup_type is set, so the callback can add fields or overwrite
            // popup_type.
            sensorData?.invoke(event)
            it.setListener(event)
        }
    }

    fun trackPopupClick(
        title: String?, type: String?,
        commonPopupButtonContent: String?,
        attachmentId: String?,
        addId: String?
    ) {
        // Each argument goes through toString(), so a null is sent as the text "null" rather than
        // as a missing value.
        val event = AnalyticsEvent("common_popup_click")
            .put("\$title", title.toString())
            .put("popup_type", type.toString())
            .put("popup_button_content",
                commonPopupButtonContent.toString()
            )
            .put("attachment_id", attachmentId.toString())
            .put("add_id", addId.toString())
        ServiceLocator.get(SessionStore::class.java)?.setListener(event)
    }

    /**
     * Unlike trackPopupClick, these values are passed to put as they are, nulls included.
     */
    fun trackAppClick(title: String? = null, elementContent: String? = null, mutualObjectId: String? = null) {
        ServiceLocator.get(SessionStore::class.java)?.setListener(
            AnalyticsEvent("app_click")
                .put("\$title", title)
                .put("\$element_content", elementContent)
                .put("mutual_object_id", mutualObjectId)
        )
    }

    /**
     * Builds a CommonPopupClickEvent that carries only the button content and the type, with no
     * title.
     */
    fun trackMutualExpose(type: String?, buttonContent: String?) {
        ServiceLocator.get(SessionStore::class.java)?.setListener(
            CommonPopupClickEvent()
                .setCommonPopupButtonContent(buttonContent)
                .setType(type)
        )
    }

    /**
     * attachmentId defaults to null, and trackPopupAction calls this method without passing one.
     */
    fun trackMutualClick(title: String? = null, elementContent: String? = null, mutualObjectId: String? = null, attachmentId: String? = null) {
        ServiceLocator.get(SessionStore::class.java)?.setListener(
            AnalyticsEvent("mutual_click_template")
                .put("\$title", title)
                .put("\$element_content", elementContent)
                .put("mutual_object_id", mutualObjectId)
                .put("attachment_id", attachmentId)
        )
    }

    fun trackPopupExpose(title: String?, popupType: String?, attachmentId: String?, addId: String?) {
        val event = AnalyticsEvent("common_popup_expose")
            .put("\$title", title.toString())
            .put("popup_type", popupType.toString())
            .put("attachment_id", attachmentId.toString())
            .put("add_id", addId.toString())
        ServiceLocator.get(SessionStore::class.java)?.setListener(event)
    }

    /**
     * putInit runs with the new event as its receiver before the event is sent, and only when a
     * SessionStore exists.
     */
    fun trackPopupWithInit(eventType: String?, putInit: AnalyticsEvent.() -> Unit) {
        ServiceLocator.get(SessionStore::class.java)?.let {
            val event = AnalyticsEvent(eventType)
            putInit.invoke(event)
            it.setListener(event)
        }
    }

    /**
     * Sends a CommonPopupExposeEvent that carries only the type.
     */
    fun trackEventName(type: String?) {
        ServiceLocator.get(SessionStore::class.java)?.setListener(
            CommonPopupExposeEvent()
                .setType(type)
        )
    }

    /** A click on a page's action (a link, a card): tracked like a mutual click. */
    fun trackPopupAction(title: String?, elementContent: String?, mutualObjectId: String? = null) =
        trackMutualClick(title, elementContent, mutualObjectId)
}
