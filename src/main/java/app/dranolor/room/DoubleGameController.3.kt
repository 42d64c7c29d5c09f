package app.dranolor.room

import account.AccountManager
import android.os.Handler
import android.os.SystemClock
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomBody
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.daltavia.core.rtc.service.RtcServiceImpl
import liveview.FriendLiveView
import logger.LogUtil
import moduleservice.ModuleServices
import msgtype.RoomMsgTypes
import roomapi.FriendLiveApi
import roomcache.LiveRoomCache
import roomevent.RoomEventCenter
import servertime.TimeUtil
import textutil.StringUtil
import tracker.Tracker
import trackerimpl.TrackerService
import app.tracking3.TrackEvent
import twomic.TwoMicGameManager
import java.util.HashMap
import java.util.HashSet
import java.util.Timer

class DoubleGameController {

    private var roomApi: FriendLiveApi? = null
    private var roomActive: Boolean = false
    private var appConfig: AppConfiguration? = null
    private var rtcService: RtcServiceImpl? = null
    private var currentPage: String? = null
    private var selfMemberId: String? = null
    private val logTag: String = ""
    private var liveRoomCache: LiveRoomCache? = null
    private var eventBus: RoomEventCenter? = null
    private var bridge: LiveBridge? = null
    private var chatView: FriendLiveView? = null
    private var retryPublicGame: Int = 0

    private val msgHandlers: Map<String, (DranoLorRoomMsg) -> Unit> =
        mapOf(
            "ACTION_ROOM_MSG_TRYST2" to { this.onGameEvent(it) },
            "ACTION_LIVE_MODE_STATUS_UPDATE" to { this.handleActiveModeRoomMsg(it) },
            "ACTION_LIVE_MODE_STATUS" to { this.handleActiveModeRoomMsg(it) },
            "CHAT_MESSAGES" to { this.onGameEvent(it) },
            "VIDEO_CONNECTION" to { this.onGameEvent(it) },
            "ACTION_LIVE_CLOSE" to { this.onGameEvent(it) },
            "ACTION_LIVE_VIDEO_CLOSE" to { this.onGameEvent(it) },
            "TEXT_SHOWY_REMIND" to { this.onGameEvent(it) },
            "ACTION_LIVE_CP_GIFT_MSG" to { this.onGameEvent(it) },
            "ACTION_LIVE_LIGHT_OFF_STATUS" to { this.onGameEvent(it) },
            "LIVE_CURRENT_ANIMATION" to { this.onGameEvent(it) },
            "ACTION_LIVE_LIGHT_ON_STATUS" to { this.onGameEvent(it) },
            "ACTION_LIVE_SHOW_VIDEO_VIEW_STATUS" to { this.onGameEvent(it) },
            "ACTION_LIVE_ROOM_FORBIDE_WORDS" to { it: DranoLorRoomMsg -> chatView?.setRoomForbidden(it.getStatus()) },
            "ACTION_LIVE_REMOVE_ROOM_MEMBER" to { this.onGameEvent(it) },
            "RELATIONSHIP_CHANGE" to { this.onGameEvent(it) },
            "ACTION_LIVE_LIGHT_LOVE_STATUS" to { this.onGameEvent(it) },
            "ACTION_GROUP_PK_ROOM_UPDATE" to { this.onGameEvent(it) },
            "ACTION_LIVE_MATCH_CHANGE_STATE" to { this.onGameEvent(it) },
            "ACTION_PUBLIC_LIVE_TALK_STATE_CHANGE_MSG" to { this.onGameEvent(it) }
        )

    private var uidSet: HashSet<Int>? = null
    private var countMap: HashMap<String, Int>? = null
    private var timeMap: HashMap<String, Long>? = null
    private var heartStartTime: Long = 0
    private var groupChatStartTime: Long = 0
    private var handler: Handler? = null

    private var lastMicMember: DranoLorMember? = null
    private var buffTimer: Timer? = null
    private var buffPosition: Int = 0
    private var arrowStartTime: Long = 0
    private val shareScreenRunnable = Runnable { resumeShareScreenIfNeeded() }
    private val refreshTask = Runnable { refreshRoomInfo() }

    init {
        uidSet = HashSet<Int>()
        countMap = HashMap<String, Int>()
        timeMap = HashMap<String, Long>()
    }
    fun trackCydanixGameIconClick() {
        val gameManager = TwoMicGameManager
        // Null or zero game type or mutual member id means there is no game to report.
        if (gameManager.getGameType() == null || gameManager.getGameType() == 0) return
        if (gameManager.getMutualMemberId() == null || gameManager.getMutualMemberId() == 0L) return
        val trackService: Tracker? = ModuleServices.get(TrackerService::class.java)
        if (trackService != null) {
            val event = TrackEvent("mutual_click_template").put("\$title", "cydanix_game_upper_icon_onmic").put("\$element_content", gameManager.getGameType().toString()).put("mutual_object_id", gameManager.getMutualMemberId().toString()).put("attachment_id", TimeUtil.currentTimeMillis())
            trackService.track(event)
        }
    }

    /**
     * Returns true only for CHAT_MESSAGES, TEXT_SHOWY_REMIND and TRYST2_MESSAGES that carry a
     * member_only list without the current user. Every other type, and a null list, is kept.
     */
    private fun shouldFilterMsg(msg: DranoLorRoomMsg): Boolean {
        val msgType = msg.getMsgType()
        RoomMsgTypes.instance()
        if (msgType != "CHAT_MESSAGES") {
            val showyType = msg.getMsgType()
            RoomMsgTypes.instance()
            if (showyType != "TEXT_SHOWY_REMIND") {
                val trystType = msg.getMsgType()
                RoomMsgTypes.instance()
                if (trystType != "TRYST2_MESSAGES") return false
            }
        }
        if (msg.getMember_only() == null) return false
        val userId = AccountManager.getInstance().getMember().member_id
        val only = msg.getMember_only()
        return only == null || !only.contains(userId)
    }

    private fun refreshTwoMicState(roomMsg: DranoLorRoomMsg?, needBeginCount: Boolean = false) {
        val gameManager = TwoMicGameManager
        // Task info and members must be stored before checkTaskFinished, which reads both and sets
        // the response flags used below.
        gameManager.setTaskInfo(roomMsg?.getTask_info())
        gameManager.setMembers(roomMsg?.getMembers())
        checkTaskFinished()
        val twoMicState = getTwoMicState(gameManager.getTaskInfo())
        // States -1 and 5 store -1 instead of a clock reading. elapsedRealtime is used because it
        // is not moved by wall-clock changes.
        val startTime = if (twoMicState == -1 || twoMicState == 5) -1L else SystemClock.elapsedRealtime()
        gameManager.setStartTime(startTime)
        val roundLevel = getTaskRoundLevel(gameManager.getTaskInfo())
        // The count is only requested when the caller asks for it and every member has responded.
        chatView?.updateTwoMicRoomState(twoMicState, roundLevel, needBeginCount && gameManager.isAllResponse())
    }

    /**
     * Returns true when the task is past its last round, or when the last round's progress exceeds
     * the per-round target. Either way all three response flags are forced true.
     */
    private fun checkTaskFinished(): Boolean {
        val gameManager = TwoMicGameManager
        val currentRound = gameManager.getTaskInfo()?.getCur_round() ?: 1
        // One more than full_round, so cur_round equal to full_round still counts as in progress.
        // With defaults of 6 rounds, round 6 is live and round 7 is finished.
        val totalRound = 1 + (gameManager.getTaskInfo()?.getFull_round() ?: 6)
        return if (currentRound < totalRound) {
            // In the final round, progress must strictly exceed the target: with the default 600,
            // a progress of 601 ends the task but 600 does not.
            if ((gameManager.getTaskInfo()?.getCur_round() ?: 1) == (gameManager.getTaskInfo()?.getFull_round() ?: 6) && (gameManager.getTaskInfo()?.getCur_progress() ?: 0) > (gameManager.getTaskInfo()?.getFull_per_round() ?: 600)) {
                gameManager.setAllResponse(true)
                gameManager.setSelfResponse(true)
                gameManager.setOtherResponse(true)
                return true
            }
            // Starts true and is ANDed with each member's response, so an empty or null member
            // list leaves everyone counted as responded.
            gameManager.setAllResponse(true)
            gameManager.getMembers()?.forEach { member ->
                val g = TwoMicGameManager
                g.setAllResponse(g.isAllResponse() && member.getResponse())
                // Any member whose id differs from selfMemberId sets the other-side flag, so with
                // several such members the last one wins.
                if (member.id == selfMemberId) g.setSelfResponse(member.getResponse()) else g.setOtherResponse(member.getResponse())
            }
            gameManager.isAllResponse()
        } else {
            gameManager.setAllResponse(true)
            gameManager.setSelfResponse(true)
            gameManager.setOtherResponse(true)
            true
        }
    }

    private fun hasSelfMuteBuff(): Boolean {
        var result = false
        val buffList = getCurrentRoom()?.getMemberById(AccountManager.getMemberId())?.getUser_buff()?.getBuff_list()
        if (buffList != null) {
            // only the first mute buff (effect id 3) is checked
            for (buff in buffList) {
                if (buff.getEffect_id() != 3) continue
                // The deadline is in seconds and the clock in milliseconds: a deadline of 100
                // becomes 100000 for the comparison.
                if (buff.getDeadline_timestamp() * 1000L > TimeUtil.currentTimeMillis()) {
                    result = true
                }
                // Stops at the first effect-3 buff even if it has expired, so later ones are never
                // checked.
                break
            }
        }
        LogUtil.d("isSelfHasJinYanBuff isSelfHasJinYanBuff:$result")
        return result
    }

    private fun refreshMicSkillBuffs() {
        getCurrentRoom()?.getMicMembers()?.forEach { member ->
            val memberId = member.id ?: return@forEach
            if (!StringUtil.isEmpty(memberId)) {
                val userBuff = member.getUser_buff()
                scheduleBuff(findActiveBuff(userBuff?.getBuff_list()), memberId)
            }
        }
    }

    private fun reportConnectMic() {
        // Public room types report their own sensor type. Otherwise mode 10 and 11 map to fixed
        // labels, and any other mode reports an empty scene.
        val scene = if (getCurrentRoom()?.isPublicLiveRoomType() == true) {
            getCurrentRoom()?.getSensorRoomType()
        } else if (getCurrentRoom()?.mode == 10) {
            "friend_room_public"
        } else if (getCurrentRoom()?.mode == 11) {
            "friend_room_privite"
        } else {
            ""
        }
        val trackService: Tracker? = ModuleServices.get(TrackerService::class.java)
        if (trackService != null) {
            val event = TrackEvent("connect_mic").put("scene", scene).put("connect_mic_user_role", if (getCurrentRoom()?.checkIsOwner(selfMemberId) == true) "owner" else "common").put("room_id", getCurrentRoom()?.id)
            trackService.track(event)
        }
    }

    private fun dispatchMsg(roomMsg: DranoLorRoomMsg) {
        EventBusManager.post(roomMsg)
    }

    private fun resumeShareScreenIfNeeded() {
        val pushMemberId = getCurrentRoom()?.rtc_server?.getPush_member_id()
        val isSelfPush = pushMemberId == AccountManager.getInstance().getMember().member_id
        val isShareScreen = getCurrentRoom()?.isShareScreenMode() == true
        // Capture resumes only for the member who is pushing in share-screen mode. The warning is
        // hidden for everyone.
        if (isShareScreen && isSelfPush) {
            getRtcService()?.resumeScreenCapture()
        }
        chatView?.showOrHideShareScreenWarning(false, isSelfPush)
    }

    private fun refreshRoomInfo() {
        // No request is sent without a room id or a logged-in account. A non-numeric id is sent as
        // a null room_id.
        if (!StringUtil.isEmpty(getCurrentRoom()?.id) && AccountManager.isLoggedIn()) {
            val params = DranoLorRoomBody().apply {
                setRoom_id(getCurrentRoom()?.id?.toIntOrNull())
                setN_type(0)
                setMode(getCurrentRoom()?.mode)
            }
            roomApi?.getRoomInfo(params, RoomInfoCallback(params))
        }
        // Runs whether or not a request was sent above.
        requestRoomInfo(60000L, "DranoLorManager.mRoomInfoRunnable")
        printLog(logTag, "getRoomInfo::Runnable::roomId:${getCurrentRoom()?.id?.toIntOrNull()}")
    }

}
