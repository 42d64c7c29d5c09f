/*
 * Base for popup events: setters write common_popup_* keys straight into properties, and
 * setPositionType stores the ScreenPosition's value through setPosition, returning this base type.
 */
package app.tracking3

import app.common.enums.ScreenPosition

open class CommonPopupEvent(event: String?): AnalyticsEvent(event) {
    fun setPosition(position: String): CommonPopupEvent {
        properties.put("common_popup_position", position)
        return this
    }

    fun setPositionType(position: ScreenPosition): CommonPopupEvent {
        return setPosition(position.value)
    }

    fun setType(type: String?): CommonPopupEvent {
        properties.put("common_popup_type", type)
        return this
    }
}
