package router

import android.app.Activity
import app.ktv.event.DialogRequestEvent
import event.bus.EventBus

/** Opens a room's fleet (motorcade): asks the room screen for its fleet panel. */
object FleetRouter {
    fun openFleet(activity: Activity?, roomId: Int?, fleetId: Int?, onOpened: () -> Unit) {
        if (activity == null || roomId == null) return
        EventBus.post(DialogRequestEvent("fleet", mapOf("room_id" to roomId, "fleet_id" to fleetId)))
        onOpened()
    }
}
