package app.dranolor.room

import roomview.ChatView
import events.EventBus
import logging.Logger2
import app.logging.LogPort
import android.content.Context
import android.os.Handler
import com.fennevik.ktv.LiveRoomCache
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.dranolor.dranolor_api.bean.TaskInfoBean
import com.cydanix.dranolor.dranolor_api.dialog.doublegame.PublicLiveDoubleGameCommonDialog
import com.daltavia.core.rtc.service.RtcServiceImpl
import service.registry.ServiceRegistry
import navigation.NavigationFacade
import router.Router
import listener.WssClient
import dranolor.state.DranoLorState
import servertime.ServerTimeUtils
import app.strings.isNullish
import common.AppContext
import fleet.FleetLiveManager
import security.EncryptUtils
import tracking.RoomTracker
import java.text.DecimalFormat

// Excerpt of the DoubleGameController class, covering room state checks, room info
// updates, logging and handling of incoming room messages. Members used here but
// declared in other parts of the class:
//   fun shouldFilterMsg(roomMsg: DranoLorRoomMsg): Boolean
//   fun release2()
class DoubleGameController() {
    private var lastRoomMsg: DranoLorRoomMsg? = null
    private var retryCount: Int = 0
    private var roomActive: Boolean = false
    private var chatView: ChatView? = null
    private var context: Context? = null
    private lateinit var logTag: String
    private lateinit var eventBus: EventBus
    private var handler: Handler? = null
    private lateinit var refreshTask: Runnable
    private lateinit var rtcEventHandler: RtcEventHandler
    private lateinit var liveListener: LiveListener
    private lateinit var liveObserver: LiveObserver

    private var selfMemberId: String? = null
    private var rtcService: RtcServiceImpl? = null
    private var roomTracker: RoomTracker? = null
    private lateinit var msgHandlers: MutableMap<String, (DranoLorRoomMsg) -> Unit>

    fun isSelfOnMic(): Boolean {
        var isSelfOnMic = false

        // The live member list is used when it has entries. Otherwise the current room's mic
        // members are checked. With a null selfMemberId, a member whose id is null counts as self.
        if (!DranoLorState.getLiveMembers().isNullOrEmpty()) {
            DranoLorState.getLiveMembers()?.apply {
                for (member in this) {
                    if (member.id == selfMemberId)
                        isSelfOnMic = true
                }
            }
        } else {
            getCurrentRoom()?.getMicMembers()?.apply {
                for (member in this) {
                    if (member.id == selfMemberId)
                        isSelfOnMic = true
                }
            }
        }

        return isSelfOnMic
    }

    fun getTaskRoundLevel(taskInfo: TaskInfoBean?): Int {
        var taskLevel = 0
        if (taskInfo == null)
            return taskLevel
        val curRound = taskInfo.cur_round ?: 1
        // degree is the number of rounds per level, using integer division. For example,
        // full_round 12 gives degree 2, so cur_round 5 falls in level 2. When full_round is below
        // 6, degree is 0 and any non-negative round lands in level 7.
        val degree = (taskInfo.full_round ?: 6) / 6

        // Rounds below one degree stay at level 0. Levels 1–5 each cover one degree-wide band.
        if (curRound >= degree * 1) {
            if (curRound < degree * 2) {
                taskLevel = 1
            } else if (curRound < degree * 3) {
                taskLevel = 2
            } else if (curRound < degree * 4) {
                taskLevel = 3
            } else if (curRound < degree * 5) {
                taskLevel = 4
            } else if (curRound < degree * 6) {
                taskLevel = 5
            } else {
                // Level 6 is given only in the band just past the sixth, and only when live games
                // are disabled. Everything else from degree * 6 upward is level 7.
                taskLevel = 7
                if (curRound < degree * 7 && !DranoLorState.isLiveGameEnabled()) {
                    taskLevel = 6
                }
            }
        }

        return taskLevel
    }

    fun setRoomActive(active: Boolean) {
        this.roomActive = active
    }

    fun getRoomInfo(delayTime: Long, from: String?) {
        Logger2.info(logTag, "getRoomInfo :: delayTime = $delayTime, from = $from")
        logRoomEvent(
            logTag,
            "getRoomInfo::roomId:${getCurrentRoom()?.id?.toIntOrNull()}，delayTime = $delayTime, from = $from"
        )
        // Removing the pending refresh first leaves at most one queued. Calling this again
        // restarts the delay. Throws if handler is null.
        handler!!.removeCallbacks(refreshTask)

        handler!!.postDelayed(refreshTask, delayTime)
    }


    fun getCurrentRoom(): DranoLorRoom? {
        return DranoLorState.getSelectedRoom()
    }

    fun registerWssObserver(roomId: String?) {
        Logger2.info(logTag, "registerWssObserver :: roomId $roomId")
        WssClient.updateParams(SetRoomIdAction(roomId))
        WssClient.registerMessageObserver(liveListener, liveObserver)
    }


    fun isRoomActive(): Boolean {
        return roomActive
    }

    fun release() {
        Logger2.info(logTag, "clear Handler")
        // The RTC handler and the pending refresh are removed first, so neither fires during or
        // after release2.
        getRtcService()?.unRegisterEventHandler(rtcEventHandler)
        handler?.removeCallbacks(refreshTask)

        release2()

        FileNameUtils.clearCache()

        eventBus.unregister()
    }

    fun attachListener(chatView: ChatView?, context: Context?) {
        // Drops any previously attached view before the new one is set.
        this.chatView?.apply {
            this@DoubleGameController.chatView = null
        }

        this.chatView = chatView
        this.context = context

        RalrirelFriendCache.register()
    }

    fun getLastRoomMsg(): DranoLorRoomMsg? {
        return lastRoomMsg
    }

    fun updateMemberRelation() {
        Router.build("/live/member/update_relation").navigate()
    }

    fun updateRoomInfo(room: DranoLorRoom) {
        room.parseMembers()
        // Old values must be read before setSelectedRoom, because getCurrentRoom returns whatever
        // room is currently selected.
        val oldRoom = getCurrentRoom()
        val oldSelfMember = getCurrentRoom()?.getMemberById(selfMemberId)
        val oldMode = getCurrentRoom()?.mode
        val oldShowType = getCurrentRoom()?.show_type
        getCurrentRoom()?.ext?.sud_info
        val newSelfMember = room.getMemberById(selfMemberId)
        // Keep the existing song info when the same room is refreshed
        if (DranoLorState.getSelectedRoom() != null
            && DranoLorState.getSelectedRoom()?.id == room.id
            && DranoLorState.getSelectedRoom()?.songInfo != null
        ) {
            room.songInfo = DranoLorState.getSelectedRoom()?.songInfo
        }
        DranoLorState.setSelectedRoom(room)
        // Only in mode 24, and only when self is a member both before and after the update, is a
        // change in own mic_state reported.
        if (getCurrentRoom()?.mode == 24 && oldSelfMember != null && newSelfMember != null
            && oldSelfMember.mic_state != newSelfMember.mic_state
        ) {
            chatView?.notifyMemberMicStateChange(oldSelfMember, newSelfMember)
        }
        // && binds tighter than ||. A mode change counts only when oldMode is known, while any
        // show_type change counts, including one from null.
        if (oldRoom != null && (oldMode != null && oldMode != room.mode || oldShowType != room.show_type)) {
            chatView?.notifyUIWithRoomMode(room)
        }
        // A non-numeric room id is passed as null.
        roomTracker?.setRoomId(room.id?.toIntOrNull())
        LiveRoomCache.updateRoom(room)
    }

    fun getRtcService(): RtcServiceImpl? {
        return rtcService
    }

    // Minutes elapsed since startTime, empty when no start time is set
    fun getElapsedMinutes(startTime: Long): String {
        // The result is computed before the zero check. For example, 90,000 ms elapsed gives
        // "1.5". A start time of 0 gives "" instead of minutes since the epoch.
        val minutes = (System.currentTimeMillis() - startTime) / 1000.0f / 60
        var formatted = DecimalFormat("0.##").format(minutes)
        if (startTime == 0L) {
            formatted = ""
        }
        return formatted
    }

    fun getRetryCount(): Int {
        return retryCount
    }

    fun showContinueSearchDialog() {
        // In the background no dialog is shown.
        if (!AppContext.isForeground()) {
            return
        }
        NavigationFacade.showDialog(PublicLiveDoubleGameCommonDialog().apply {
            setTitle("是否继续寻找伙伴？")
            setNegativeBtn("不找了") { }
            setPositiveBtn("继续寻找", "", listener = { })
        })
    }

    fun getContext(): Context? = context

    fun getEncryptedMemberId(uid: Int): String {
        // uid 0 stands for self and returns the stored selfMemberId as is, or "" when it is unset.
        if (uid == 0) {
            return selfMemberId ?: ""
        }
        return EncryptUtils.encrypt(uid.toString(), EncryptUtils.Type.MEMBER)
    }

    fun currentTimestamp(): String {
        return System.currentTimeMillis().toString()
    }

    fun logRoomEvent(tag: String?, msg: String?) {
        // When no LogPort is registered, nothing is logged.
        ServiceRegistry.getService(LogPort::class.java)?.i(
            tag,
            "id:${getCurrentRoom()?.id}::mode:${getCurrentRoom()?.mode.toString()}::$msg"
        )
    }

    fun handlePublicLiveRoomMsg(roomMsg: DranoLorRoomMsg) {
        if (shouldFilterMsg(roomMsg)) {
            return
        }
        Logger2.info(
            logTag,
            "handlePublicLiveRoomMsg::msgType = ${roomMsg.msgType}，msgRoomId = ${roomMsg.room?.id},belong_room_id = ${roomMsg.belong_room_id},mRoomInfo?.id:${getCurrentRoom()?.id},DranoLorGlobalHolder.fleetRoomInfo?.id:${DranoLorState.getFleetRoomInfo()?.id},mRoomInfo?.show_type:${getCurrentRoom()?.show_type}"
        )
        // Messages of the fleet room go to FleetLiveManager while the current room has show type 18
        if (!isNullish(getCurrentRoom()?.id)
            && !isNullish(DranoLorState.getFleetRoomInfo()?.id)
            && roomMsg.belong_room_id.toString() == DranoLorState.getFleetRoomInfo()?.id
            && getCurrentRoom()?.show_type == 18
        ) {
            logRoomEvent(
                logTag,
                "handlePublicLiveRoomMsg::FleetHandle::msgType = ${roomMsg.msgType}，serverDelay=${roomMsg.receive_timestrap - roomMsg.send_timestrap},localQueueDelay=${ServerTimeUtils.currentTimeMillis() - roomMsg.receive_timestrap},msgRoomId = ${roomMsg.room?.id},fleetRoomId:${DranoLorState.getFleetRoomInfo()?.id}}"
            )
            Logger2.info(
                logTag,
                "handlePublicLiveRoomMsg::msgType = ${roomMsg.msgType}，msgRoomId = ${roomMsg.room?.id}, FleetLiveManager handle"
            )
            FleetLiveManager.getMsgHandlers()[roomMsg.msgType]?.invoke(roomMsg)
            return
        }
        Logger2.info(
            logTag,
            "handlePublicLiveRoomMsg::msgType = ${roomMsg.msgType}，msgRoomId = ${roomMsg.room?.id}, belong_room_id = ${roomMsg.belong_room_id}"
        )
        // A null or 0 belong_room_id is not bound to any room, so the message goes to the normal
        // handlers.
        if (roomMsg.belong_room_id != null && roomMsg.belong_room_id != 0
            && roomMsg.belong_room_id != getCurrentRoom()?.id?.toIntOrNull()
        ) {
            logRoomEvent(
                logTag,
                "handlePublicLiveRoomMsg::filter::msgType = ${roomMsg.msgType}，，serverDelay=${roomMsg.receive_timestrap - roomMsg.send_timestrap},localQueueDelay=${ServerTimeUtils.currentTimeMillis() - roomMsg.receive_timestrap},msgRoomId = ${roomMsg.room?.id},fleetRoomId:${DranoLorState.getFleetRoomInfo()?.id},roomMsg?.belong_room_id = ${roomMsg.belong_room_id}"
            )
            return
        }
        logRoomEvent(
            logTag,
            "handlePublicLiveRoomMsg::NormalHandle::msgType = ${roomMsg.msgType}，，serverDelay=${roomMsg.receive_timestrap - roomMsg.send_timestrap},localQueueDelay=${ServerTimeUtils.currentTimeMillis() - roomMsg.receive_timestrap},msgRoomId = ${roomMsg.room?.id},fleetRoomId:${DranoLorState.getFleetRoomInfo()?.id}"
        )
        // Message types without a registered handler are ignored.
        msgHandlers[roomMsg.msgType]?.invoke(roomMsg)
    }

}
