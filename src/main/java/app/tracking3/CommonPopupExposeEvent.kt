/*
 * Builds the common_popup_expose event with setters for popup type, the literal "$title" key and
 * popup name, each returning the expose type for chaining.
 */
package app.tracking3

class CommonPopupExposeEvent: CommonPopupEvent("common_popup_expose") {
    fun setPopupType(event: String?): CommonPopupExposeEvent {
        properties.put("popup_type", event)
        return this
    }

    fun setTitle(event: String?): CommonPopupExposeEvent {
        properties.put("\$title", event)
        return this
    }

    fun setPopupName(name: String?): CommonPopupExposeEvent {
        properties.put("popup_name", name)
        return this
    }
}
