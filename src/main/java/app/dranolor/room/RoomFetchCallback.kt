/*
 * Handles the result of a room-info request for a DoubleGameController. On success it applies a
 * fresh room to the controller and views. It then always rebuilds mic state and checks whether the
 * current user is still a member. If the user is gone, it shows a toast, logs the request body and
 * leaves the room by one of two exit paths. If the user is present and the room is a PK room, it
 * syncs the PK room id. On failure it only shows a toast.
 */
package app.dranolor.room

import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomBody
import toast.ToastUtils
import livestatus.LiveStatusManager
import pkroom.PkRoomManager
import holder.FriendLiveGlobalHolder
import app.strings.isNullish

/**
 * 房间信息请求结果回调：刷新房间信息，自己已不在房间内时退出房间
 */
class RoomFetchCallback(
    private val controller: DoubleGameController,
    private val body: DranoLorRoomBody?
) : (Boolean, Any?) -> Unit {

    override fun invoke(success: Boolean, data: Any?) {
        if (success) {
            // Any data that is not a DranoLorRoom, including null, gives null here, and the
            // controller keeps its previous room.
            val room = data as? DranoLorRoom
            if (room != null) {
                controller.updateRoomInfo(room)
                controller.getRoomView()?.notifyTopRoomInfo(room)
                controller.getRoomView()?.notifyInputView(room)
            }
            // This runs even when the data is not a DranoLorRoom, so the view and mic state are
            // rebuilt from whatever currentRoom already holds.
            controller.getRoomView()?.refreshMicMembers()
            controller.updateAgoraMicState()
            // This is also null when the controller has no current room, which takes the
            // leave-room path.
            val selfMember = controller.getCurrentRoom()?.getMemberById(controller.selfMemberId)
            if (selfMember == null) {
                ToastUtils.show("您当前已经离开房间")
                controller.logRoomEvent(
                    controller.logTag,
                    "mRoomInfoRunnable::fetchDranoLorRoom::requestBody=" + body?.toString() +
                        ",toast::您当前已经离开房间，DranoLorFloatViewManager.isExist()=" +
                        LiveFloatManager.hasFloatView() + ",mView is NUll? = " + (controller.getRoomView() == null)
                )
                // With a floating view present, the room is quit through the float manager.
                // Otherwise it is exited through the global live view, if one exists. Each path
                // logs status false with its own reason.
                if (LiveFloatManager.hasFloatView()) {
                    LiveFloatManager.quitDranoLorRoom(false)
                    LiveStatusManager.logStatus(false, reason = "you have left the room in min state")
                } else {
                    FriendLiveGlobalHolder.getLiveView()?.exitRoom(true, false, "refresh roomInfo", null)
                    LiveStatusManager.logStatus(false, reason = "you have left the room")
                }
            } else {
                // PK 房间（show_type == 18）同步 PK 房间 id
                val isPkRoom = controller.getCurrentRoom()?.show_type == 18
                if (isPkRoom) {
                    val pkRoomId = controller.getCurrentRoom()?.pk_room?.id
                    // The id is written only when it is not nullish. The write reads the id again
                    // from the current room.
                    if (!isNullish(pkRoomId)) {
                        PkRoomManager.setPkRoomId(controller.getCurrentRoom()?.pk_room?.id)
                    }
                }
            }
        } else {
            // On failure the room, views and mic state are left untouched.
            ToastUtils.show("获取房间信息失败，请稍后再试")
        }
    }
}
