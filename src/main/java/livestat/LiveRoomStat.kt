/*
 * Each report creates a new SensorsStatService and tracks one named event carrying the room id and
 * one more property, the entry origin or the exit reason.
 */
package livestat

import app.tracking3.TrackEvent
import sensors.SensorsStatService

/** Reports room entries and exits that went wrong. */
object LiveRoomStat {
    fun reportInvalidRoom(roomId: String?, from: String?) {
        SensorsStatService().track(TrackEvent("live_invalid_room").put("room_id", roomId).put("come_from", from))
    }

    fun reportExitException(roomId: String?, reason: String?) {
        SensorsStatService().track(TrackEvent("live_exit_exception").put("room_id", roomId).put("reason", reason))
    }
}
