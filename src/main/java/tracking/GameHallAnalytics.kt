package tracking

import app.tracking.EventSender
import app.tracking3.TrackEvent

object GameHallAnalytics {
    /** The game hall of game [gameTry] was shown (session [sessionId]). */
    fun reportShow(sessionId: String?, gameTry: String) {
        EventSender.sendEvent(TrackEvent("game_hall_show").put("session_id", sessionId).put("game_type", gameTry))
    }
}
