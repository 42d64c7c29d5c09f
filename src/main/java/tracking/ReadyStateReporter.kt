package tracking

import app.tracking.EventSender
import app.tracking3.TrackEvent

/** Whether the user is ready in a game hall lobby, as last reported (and tracked). */
object ReadyStateReporter {
    @Volatile
    private var ready = false

    fun isReady(): Boolean = ready

    fun report(ready: Boolean) {
        this.ready = ready
        EventSender.sendEvent(TrackEvent("game_hall_ready").put("is_ready", ready))
    }
}
