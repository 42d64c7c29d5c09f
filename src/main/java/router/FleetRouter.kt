package router

import android.app.Activity
import com.cydanix.dranolor.dranolor_api.fleet.dialog.PublicLiveFleetListDialog
import navigation.NavigationFacade

/** Opens a room's fleet (motorcade): the room's fleets, the one asked for marked. */
object FleetRouter {
    fun openFleet(activity: Activity?, roomId: Int?, fleetId: Int?, onOpened: () -> Unit) {
        if (activity == null || roomId == null) return
        NavigationFacade.showDialog(PublicLiveFleetListDialog.newInstance(roomId, fleetId))
        onOpened()
    }
}
