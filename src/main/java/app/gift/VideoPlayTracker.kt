/*
 * Reports video playback failures to the tracker as one event, skipping any message that isNullish
 * flags.
 */
package app.gift

import app.strings.isNullish
import tracker.TrackerManager

object VideoPlayTracker {

    @JvmStatic
    fun trackPlayError(errorMessage : String?) {
        if (errorMessage.isNullish()){
            return
        }
        TrackerManager.getInstance().track("/video/play/error") {
            put("error", errorMessage.toString())
        }
    }
}
