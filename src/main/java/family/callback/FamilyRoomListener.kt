/*
 * Room callbacks: current room with the room list, and join results.
 */
package family.callback

import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom

interface FamilyRoomListener {
    /**
     * Both the current room and list elements may be null.
     */
    fun showFamilyList(currentRoom: DranoLorRoom?, roomList: List<DranoLorRoom?>)

    fun onApplyJoin(applySuccess: Boolean, code: Int, room: DranoLorRoom?)
}
