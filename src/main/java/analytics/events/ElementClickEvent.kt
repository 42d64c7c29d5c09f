/*
 * Builds an "AppClickEvent" tracking event from a clicked element's content, plus an optional
 * title, description and target user id. The title and description are put only when not nullish,
 * and the target id only when non-null.
 */
package analytics.events

import app.strings.isNullish
import app.tracking3.TrackEvent

class ElementClickEvent(
    element: String?,
    title: String?,
    desc: String?,
    targetId: String?,
) : TrackEvent("AppClickEvent") {
    constructor(element: String?, title: String? = null, desc: String? = null) : this(element, title, desc, null)

    init {
        if (title.isNullish().not()) {
            put("\$title", title)
        }
        put("\$element_content", element)
        targetId?.let { put("target_user_id", targetId) }
        if (desc.isNullish().not()) {
            put("desc", desc)
        }
    }
}
