/*
 * Builds the common_popup_click event, with setters for button content, the literal "$title" key
 * and popup type.
 */
package app.tracking3

class CommonPopupClickEvent: CommonPopupEvent("common_popup_click") {

    fun setPopupButtonContent(content: String?): CommonPopupClickEvent {
        // These setters bypass the blank checks and try/catch of put; a null passed to
        // JSONObject.put removes the key.
        properties.put("popup_button_content", content)
        return this
    }

    fun setTitle(event: String?): CommonPopupClickEvent {
        properties.put("\$title", event)
        return this
    }

    fun setPopupType(event: String?): CommonPopupClickEvent {
        properties.put("popup_type", event)
        return this
    }

    fun setCommonPopupButtonContent(content: String?): CommonPopupClickEvent {
        properties.put("common_popup_button_content", content)
        return this
    }
}
