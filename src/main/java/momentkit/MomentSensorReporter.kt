package momentkit

import app.tracking.EventSender
import app.tracking3.TrackEvent

/** Sends the moment pages' tracking events. */
object MomentSensorReporter {
    fun report(event: TrackEvent?) = EventSender.sendEvent(event)
}
