/*
 * Sends one avatar dressup tracking event whose "action" is the title, or empty when null, plus
 * every extra pair given.
 */
package app.analytics.track

import tracker.TrackerManager
import java.util.HashMap

object AvatarDressupTracker {

    fun trackAvatarDressup(title: String?, type2: HashMap<String, String>?) {
        TrackerManager.get().track("/cydanix/member/dressup/avatar") {
            put("action", title ?: "")
            type2?.forEach { (t, u) ->
                put(t, u)
            }
        }
    }

}
