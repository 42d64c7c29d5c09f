/*
 * Callback that receives a DranoLorRoom when the fleet UI should refresh.
 */
package fleet.ui

import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom

interface FleetUiListener {
    fun refreshFleetUI(room: DranoLorRoom)
}
