/*
 * Builds a "mutual_click_template" tracking event, putting each of the six constructor arguments
 * under its own key, with element_content keyed as "$element_content". Every argument defaults to
 * null, and put is called for each one, null ones included.
 */
package analytics.events

import app.tracking3.TrackEvent

//      互动点击
class MutualClickEvent(
    mutual_object_ID: String? = null,
    mutual_object_type: String? = null,
    mutual_click_type: String? = null,
    attachment_id: String? = null,
    member_attachment_id: String? = null,
    element_content: String? = null,
) : TrackEvent("mutual_click_template") {
    init {
        put("mutual_object_ID", mutual_object_ID)
        put("mutual_object_type", mutual_object_type)
        put("mutual_click_type", mutual_click_type)
        put("member_attachment_id", member_attachment_id)
        put("attachment_id", attachment_id)
        put("\$element_content", element_content)
    }
}
