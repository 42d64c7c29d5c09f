/*
 * Declares the room and mic-seat operations an implementation must supply, from seat changes and
 * locking to chat, invites, kicks, reports and image uploads. Every method answers through an
 * optional callback that receives a Boolean and an Any? payload, so callers cast the payload
 * themselves. Where the callback defaults to null, callers may leave it out entirely.
 */
package room.mic

import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import okhttp3.MultipartBody
import java.util.ArrayList

interface RoomMicApi {

    fun getRoomStatus(roomId: String?, callback: ((Boolean, Any?) -> Unit)?)

    fun selectGamePKMember(
        room_id: String?,
        id: Int?,
        callback: ((Boolean, Any?) -> Unit)?,
    )

    /**
     * 上传直播间图片
     */
    fun uploadRoomImage(
        room_id: String?,
        id: Int?,
        image: ArrayList<MultipartBody.Part>?,
        callback: ((Boolean, Any?) -> Unit)?
    )

    fun queryGiftInfo(
        gift_id: Int?,
        callback: ((Boolean, Any?) -> Unit)?,
    )

    fun selectPKMember(
        roomId: String?,
        mic_num: Int?,
        uid: String?,
        ope: Int?,
        unique_id: String?,
        callback: ((Boolean, Any?) -> Unit)? = null,
    )

    /**
     * Unlike most methods here, all identifiers are non-null, so callers must resolve the mic id,
     * position, uid and sn before calling.
     */
    fun changeMicState(
        micId: Int,
        position: Int,
        uid: String,
        sn: String,
        callback: ((Boolean, Any?) -> Unit)?,
    )

    /**
     * Room id, position and state are required, and the callback has no default, so it must be
     * passed even when it is null.
     */
    fun setMicLock(
        roomID: String,
        position: Int,
        state: Int,
        callback: ((Boolean, Any?) -> Unit)?,
    )

    /**
     * 下麦
     */
    fun exitMic(
        id: String?,
        seatInId: String? = null,
        callback: ((Boolean, Any?) -> Unit)? = null,
    )

    /**
     * Unlike exitMic, this callback has no default value.
     */
    fun leaveRoom(uId: String?, sn: String?, callback: ((Boolean, Any?) -> Unit)?)

    fun setMicMute(uid: String?, micId: Int, callback: ((Boolean, Any?) -> Unit)?)

    /**
     * 消息发送
     */
    fun sendChatMessage(body: PublicLiveChatMsgBean, callback: ((Boolean, Any?) -> Unit)? = null)

    fun getOnlineUsers(callback: ((Boolean, Any?) -> Unit)?)

    /**
     * 邀请上麦
     * @param inviteId
     * @param targetId
     * @param micNum
     */
    fun inviteMicNum(
        inviteId: String?,
        targetId: String?,
        micNum: Int,
        callback: ((Boolean, Any?) -> Unit)? = null,
    )

    fun reportRoomIssue(
        roomId: String?,
        problemType: Int,
        content: String?,
        callback: ((Boolean, Any?) -> Unit)?,
    )

    /**
     * 房间踢人
     *
     * @param roomId 房间id
     * @param uid 目标 uid
     * @param callback 请求返回
     */
    fun kickOutRoom(
        roomId: String?,
        uid: String?,
        sn: String?,
        callback: ((Boolean, Any?) -> Unit)? = null,
    )

    /**
     * 上麦
     */
    fun applyMicNum(
        roomId: String?,
        micNum: Int,
        callback: ((Boolean, Any?) -> Unit)? = null,
    )
}
