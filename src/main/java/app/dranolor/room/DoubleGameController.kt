/*
 * Runs the logic behind a live room screen: it takes room socket messages, sends each one to a
 * handler by its type, and keeps the local RTC role and mute state in line with the user's mic
 * seat. It also refreshes skill buffs every second and drives the double-game and two-mic task
 * flow along with its tracking events. Socket data arrives through liveListener or liveObserver,
 * is parsed in toRoomMsg and queued in RoomMsgQueue. It then reaches handlePublicLiveRoomMsg,
 * which hands it either to msgHandlers or to FleetLiveManager's handlers. Room state lives in
 * DranoLorState.selectedRoom, two-mic state lives in TwoMicGameManager, and all UI goes to
 * chatView. attachListener must run before RTC or UI calls can have any effect, and release undoes
 * registerWssObserver and attachListener.
 */
package app.dranolor.room

import android.os.Handler
import android.os.SystemClock
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomBody
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.daltavia.core.rtc.RtcService
import com.daltavia.core.rtc.service.RtcServiceImpl
import liveview.FriendLiveView
import msgtype.RoomMsgTypes
import dranolor.roomapi.DranoLorRoomRepository
import android.text.TextUtils
import app.tracking3.TrackEvent
import twomic.TwoMicGameManager
import java.util.HashMap
import java.util.HashSet
import java.util.Timer
import com.fennevik.ktv.KtvManager
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.skill.SkillBuffBean
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.dranolor.dranolor_api.gamematch.GameMatchManager
import com.daltavia.core.wss.bean.WssParams
import event.LiveMemberEvent
import eventbus.EventBusManager
import java.io.File
import holder.FriendLiveGlobalHolder
import router.Router
import toast.ToastUtils
import tracker.EventTracker
import user.UserHolder
import app.logging.LogPort
import android.content.Context
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.dranolor.dranolor_api.bean.TaskInfoBean
import com.cydanix.dranolor.dranolor_api.dialog.doublegame.PublicLiveDoubleGameCommonDialog
import service.registry.ServiceRegistry
import navigation.NavigationFacade
import listener.WssClient
import dranolor.state.DranoLorState
import time.ServerTimeUtils
import fleet.FleetLiveManager
import cipher.CipherUtil
import tracking.RoomTracker
import java.text.DecimalFormat
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.quararo.cydanix.dranolor.common.bean.SudInfo
import config.ConfigManager
import app.util.ErrorReporter
import event.bus.EventBus
import common.AppContext
import livestatus.LiveStatusManager
import scheduler.runDelayed
import account.session.SessionStore
import skill.log.SkillLogger
import dranolor.music.SongPlayer
import sudgame.SudGameEvent
import android.Manifest
import androidx.fragment.app.Fragment
import com.cydanix.MicPermissionRequester
import com.cydanix.MicPermissionCallback
import com.cydanix.dranolor.dranolor_api.bean.Meta
import game.GameEventType
import logging.Logger2
import permission.PermissionChecker
import live.model.PresenceType
import live.model.RtcProvider
import com.daltavia.core.rtc.config.VideoEncoderConfig
import com.daltavia.core.rtc.engine.IRtcEventHandler
import core.MessageObserver
import com.daltavia.core.wss.bean.WssResponseMessage
import app.wss.handler.WssMessageHandler
import com.cydanix.core.wss.msg.WssMsgWrapper
import androidx.fragment.app.FragmentManager
import network.request
import app.dranolor.api.DranoLorApi
import app.util.JsonUtils
import com.cydanix.core.common.data.member.Member.Brand
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveEvaluateDialog
import app.util.callback.CallbackHolder
import effect.BrandEffects
import service.ServiceLocator
import service.ServiceLocator.ApiHolder
import com.cydanix.dranolor.dranolor_api.DranoLorSession
import android.os.Looper
import module.plugin.Plugin
import app.strings.isNullish
import strings.BlankStrings
import java.util.TimerTask

/**
 * Implements RoomController so that FriendLiveGlobalHolder can read the held room and its mic seat
 * count without holding the screen.
 */
class DoubleGameController : FriendLiveGlobalHolder.RoomController {

    /**
     * Used only by refreshRoomInfo; the fetched room comes back through RoomFetchCallback, which
     * gets this controller and the request body.
     */
    private var roomApi: DranoLorRoomRepository? = DranoLorRoomRepository()

    /**
     * Only written by setRoomActive and read by isRoomActive; no other code here reads it.
     */
    private var roomActive: Boolean = false

    /**
     * Read once when the controller is built; updateAgoraMicState takes rtc_opt_config from this
     * copy, so config changes made later are not seen here.
     */
    private var appConfig: AppConfiguration? = ConfigManager.appConfig().get()

    /**
     * Created in attachListener only when a context is given and none exists yet, and set to null
     * in release. Every RTC call goes through getRtcService()?., so those calls do nothing before
     * attach or after release.
     */
    private var rtcService: RtcServiceImpl? = null

    private var currentPage: String? = null

    /**
     * Captured when the controller is built; it identifies the user's own entry in room member
     * lists, mic seats and game message member lists.
     */
    var selfMemberId: String? = UserHolder.getMemberId()


    val logTag: String = DoubleGameController::class.java.simpleName

    /**
     * The room screen that receives every UI update. attachListener sets it and release2 clears
     * it, and every use is null-safe, so messages arriving after release change nothing on screen.
     */
    private var chatView: FriendLiveView? = null

    private var retryPublicGame: Int = 0


    /**
     * Maps a socket message type to its handler. The keys also act as a filter, because
     * isRoomMsgType only lets through these types or the fleet handler types. Most types go to
     * onGameEvent, which branches on the message's event value. The two mode-status types store
     * the Sud game and fetch the room again, the forbid-words type toggles chat input, and the
     * match-state type also notifies the quick match view.
     */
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
            "ACTION_LIVE_MATCH_CHANGE_STATE" to { this.onGameEvent(it); chatView?.notifyQuickMatchProcess(it) },
            "ACTION_PUBLIC_LIVE_TALK_STATE_CHANGE_MSG" to { this.onGameEvent(it) }
        )


    private var uidSet: HashSet<Int>? = null

    /**
     * Per-member counter keyed by member id; the user's own entry (or "" when selfMemberId is
     * null) is reset to 0 at game start and at the start of level 2.
     */
    private var countMap = HashMap<String, Int>()

    private var timeMap: HashMap<String, Long>? = null

    /**
     * Wall-clock milliseconds when the heart stage began; 0 means unset, which makes
     * getElapsedMinutes return "".
     */
    private var heartStartTime: Long = 0

    /**
     * Set from outside through updateGroupChatStartTime; trackGroupChatDuration measures from it
     * and then restarts it at the current time.
     */
    private var groupChatStartTime: Long = 0

    /**
     * Main-looper handler, so refreshTask and every room refresh it starts run on the UI thread.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())


    /**
     * Snapshot of the user's own mic member from the previous updateAgoraMicState call. A mic
     * permission request is made only when mic_state differs from this snapshot.
     */
    private var lastMicMember: DranoLorMember? = null

    /**
     * At most one timer thread at a time: startBuffTask cancels any old timer before making a new
     * one, and cancelBuffTask stops it and sets the field to null.
     */
    private var buffTimer: Timer? = null

    private var buffPosition: Int = 0

    /**
     * Set at the start of level 2 and set again at the start of level 3, so the arrow durations
     * and every cp duration are measured from the latest of those starts.
     */
    private var arrowStartTime: Long = 0

    private val shareScreenRunnable = Runnable { resumeShareScreenIfNeeded() }

    /**
     * Runs refreshRoomInfo, which posts this task again with a 60 s delay, so once started the
     * room is polled every minute until release removes the task.
     */
    private val refreshTask = Runnable { refreshRoomInfo() }


    init {
        uidSet = HashSet<Int>()
        countMap = HashMap<String, Int>()
        timeMap = HashMap<String, Long>()
    }

    /**
     * Tracks nothing unless TwoMicGameManager has a game type and a mutual member id, both
     * non-null and non-zero; attachment_id carries the current server time.
     */
    fun trackCydanixGameIconClick() {
        val gameManager = TwoMicGameManager
        if (gameManager.getGameType() == null || gameManager.getGameType() == 0) return
        if (gameManager.getMutualMemberId() == null || gameManager.getMutualMemberId() == 0L) return
        val trackService: Plugin? = ServiceLocator.get(SessionStore::class.java)
        if (trackService != null) {
            val event = TrackEvent("mutual_click_template").put("\$title", "cydanix_game_upper_icon_onmic").put("\$element_content", gameManager.getGameType().toString()).put("mutual_object_id", gameManager.getMutualMemberId().toString()).put("attachment_id", ServerTimeUtils.currentTimeMillis())
            trackService.track(event)
        }
    }


    /**
     * Only CHAT_MESSAGES, TEXT_SHOWY_REMIND and TRYST2_MESSAGES can be filtered; every other type
     * returns false and is kept. For those three types, a message with a member_only list is
     * dropped unless the list contains the user's member id. Example: a CHAT_MESSAGES message with
     * member_only ["a"] seen by member "b" returns true and is dropped.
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
        // A null member_only list means the message is meant for everyone, so it is kept.
        if (msg.getMember_only() == null) return false
        val userId = UserHolder.getInstance().getMember().member_id
        val only = msg.getMember_only()
        return only == null || !only.contains(userId)
    }


    /**
     * Stores the message's task info and members in TwoMicGameManager and recomputes the response
     * flags. It then maps the progress to a level: the start time is -1 when there is no task (-1)
     * or the level is 5, and the current elapsed realtime otherwise. The countdown starts only
     * when the caller asks for it and every member has responded.
     */
    fun refreshTwoMicState(roomMsg: DranoLorRoomMsg?, needBeginCount: Boolean = false) {
        val gameManager = TwoMicGameManager
        gameManager.setTaskInfo(roomMsg?.getTask_info())
        gameManager.setMembers(roomMsg?.getMembers())
        checkTaskFinished()
        val twoMicState = getTaskProgressLevel(gameManager.getTaskInfo())
        // elapsedRealtime is monotonic, so a later change to the wall clock does not shift the
        // start time.
        val startTime = if (twoMicState == -1 || twoMicState == 5) -1L else SystemClock.elapsedRealtime()
        gameManager.setStartTime(startTime)
        val roundLevel = getTaskRoundLevel(gameManager.getTaskInfo())
        chatView?.updateTwoMicRoomState(twoMicState, roundLevel, needBeginCount && gameManager.isAllResponse())
    }


    /**
     * Defaults are cur_round 1, full_round 6 and full_per_round 600. Past the last round
     * (cur_round > full_round), all three response flags are set to true. In the last round with
     * progress above one round's amount, the flags are also all true: for example cur 6, full 6,
     * progress 601 returns true. Otherwise allResponse becomes the AND of the members' responses.
     */
    private fun checkTaskFinished(): Boolean {
        val gameManager = TwoMicGameManager
        val currentRound = gameManager.getTaskInfo()?.getCur_round() ?: 1
        val totalRound = 1 + (gameManager.getTaskInfo()?.getFull_round() ?: 6)
        return if (currentRound < totalRound) {
            if ((gameManager.getTaskInfo()?.getCur_round() ?: 1) == (gameManager.getTaskInfo()?.getFull_round() ?: 6) && (gameManager.getTaskInfo()?.getCur_progress() ?: 0) > (gameManager.getTaskInfo()?.getFull_per_round() ?: 600)) {
                gameManager.setAllResponse(true)
                gameManager.setSelfResponse(true)
                gameManager.setOtherResponse(true)
                return true
            }
            // Starts as true so that a null or empty member list counts as everyone having
            // responded.
            gameManager.setAllResponse(true)
            gameManager.getMembers()?.forEach { member ->
                val g = TwoMicGameManager
                g.setAllResponse(g.isAllResponse() && member.getResponse())
                // Any member other than the user counts as the other side; with more than two
                // members, the last non-self member decides otherResponse.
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


    /**
     * Looks up the user's own member in the current room and checks that member's buff list. It
     * returns false when there is no room, no member or no buff list.
     */
    private fun hasSelfMuteBuff(): Boolean {
        var result = false
        val buffList = getCurrentRoom()?.getMemberById(UserHolder.getMemberId())?.user_buff?.buff_list
        if (buffList != null) {
            // only the first mute buff (effect id 3) is checked
            for (buff in buffList) {
                if (buff.effect_id != 3) continue
                // The deadline is in seconds and server time is in milliseconds; for example, a
                // deadline of 1000 s becomes 1,000,000 ms before the comparison.
                if ((buff.deadline_timestamp ?: 0L) * 1000L > ServerTimeUtils.currentTimeMillis()) {
                    result = true
                }
                break
            }
        }
        Logger2.d(logTag, "isSelfHasJinYanBuff isSelfHasJinYanBuff:$result")
        return result
    }


    /**
     * Runs on the buff timer thread every second. For each mic member with a non-empty id, it
     * picks the newest unexpired buff and hands it to scheduleBuff, keyed by that member's id;
     * members without an active buff get a null buff.
     */
    private fun refreshMicSkillBuffs() {
        getCurrentRoom()?.getMicMembers()?.forEach { member ->
            val memberId = member.id ?: return@forEach
            if (!TextUtils.isEmpty(memberId)) {
                val userBuff = member.user_buff
                scheduleBuff(findActiveBuff(userBuff?.buff_list), memberId)
            }
        }
    }


    /**
     * The scene name comes from the room: a public live room uses its sensor room type, mode 10
     * and mode 11 use fixed names, and any other room sends "". The role is "owner" only when the
     * user owns the room.
     */
    private fun reportConnectMic() {
        val scene = if (getCurrentRoom()?.isPublicLiveRoomType() == true) {
            getCurrentRoom()?.getSensorRoomType()
        } else if (getCurrentRoom()?.mode == 10) {
            "friend_room_public"
        } else if (getCurrentRoom()?.mode == 11) {
            "friend_room_privite"
        } else {
            ""
        }
        val trackService: Plugin? = ServiceLocator.get(SessionStore::class.java)
        if (trackService != null) {
            val event = TrackEvent("connect_mic").put("scene", scene).put("connect_mic_user_role", if (getCurrentRoom()?.checkIsOwner(selfMemberId) == true) "owner" else "common").put("room_id", getCurrentRoom()?.id)
            trackService.track(event)
        }
    }


    private fun dispatchMsg(roomMsg: DranoLorRoomMsg) {
        EventBusManager.post(roomMsg)
    }


    /**
     * Screen capture resumes only when the room is in share-screen mode and the user is the room's
     * pushing member; the warning is hidden in every case, with the pusher flag passed along.
     */
    private fun resumeShareScreenIfNeeded() {
        val pushMemberId = getCurrentRoom()?.rtc_server?.push_member_id
        val isSelfPush = pushMemberId == UserHolder.getInstance().getMember().member_id
        val isShareScreen = getCurrentRoom()?.isShareScreenMode() == true
        if (isShareScreen && isSelfPush) {
            getRtcService()?.resumeScreenCapture()
        }
        chatView?.showOrHideShareScreenWarning(false, isSelfPush)
    }


    /**
     * Fetches the room only when a room id exists and the user is logged in. A room id that is not
     * numeric is sent as a null room_id.
     */
    private fun refreshRoomInfo() {
        if (!TextUtils.isEmpty(getCurrentRoom()?.id) && UserHolder.isLoggedIn()) {
            val params = DranoLorRoomBody().apply {
                setRoom_id(getCurrentRoom()?.id?.toIntOrNull())
                setN_type(0)
                setMode(getCurrentRoom()?.mode)
            }
            roomApi?.fetchDranoLorRoom(params, RoomFetchCallback(this, params))
        }
        // Reschedules even when no fetch was made, so the 60 s poll keeps going while logged out
        // or without a room.
        getRoomInfo(60000L, "DranoLorManager.mRoomInfoRunnable")
        logRoomEvent(logTag, "getRoomInfo::Runnable::roomId:${getCurrentRoom()?.id?.toIntOrNull()}")
    }


    /**
     * WssParams receiver that removes the room id; registerWssListener uses it for a socket
     * connection with no room.
     */
    private val clearRoomIdParams: WssParams.() -> Unit = {
        room_id = null
    }


    /**
     * WssParams receiver that sets room_id to the given id; registerWssObserver applies it before
     * registering the observers.
     */
    private fun roomIdParams(roomId: String?): WssParams.() -> Unit = {
        room_id = roomId
    }


    // Messages of these kinds need no handling here.
    private val ignoreRoomMsg: (DranoLorRoomMsg) -> Unit = { roomMsg -> }


    private val skipRoomMsg: (DranoLorRoomMsg) -> Unit = { roomMsg -> }


    private val dropRoomMsg: (DranoLorRoomMsg) -> Unit = { roomMsg -> }


    private val discardRoomMsg: (DranoLorRoomMsg) -> Unit = { roomMsg -> }


    private val noOpAction: () -> Unit = {}


    /**
     * Returns a closure rather than acting right away; when invoked it shows or hides the buff
     * under buffKey on the current room view, which may have changed since the closure was made.
     */
    private fun buffAction(show: Boolean, buffKey: String, buff: SkillBuffBean): () -> Unit = {
        if (show) {
            getRoomView()?.showBuff(buffKey, buff)
        } else {
            getRoomView()?.hiddenBuff(buffKey)
        }
    }


    /**
     * The listener registered with RoomMsgQueue. Messages for rooms that are not public live rooms
     * are dropped, and a null message would throw because of the non-null assertion.
     */
    private val onPublicLiveRoomMsg: (DranoLorRoomMsg?) -> Unit = { msg ->
        if (getCurrentRoom()?.isPublicLiveRoomType() == true) {
            handlePublicLiveRoomMsg(msg!!)
        }
    }


    /**
     * Clears the global holder, which drops the room held for code outside the screen.
     */
    private val resetLiveRoomAction: () -> Unit = {
        FriendLiveGlobalHolder.clear()
    }


    /**
     * Returns a closure that, when invoked, tracks the cp stage as "to_tri" with the minutes since
     * arrowStartTime and then opens the friend live route for the room named in the message.
     */
    private fun enterRoomAction(msg: DranoLorRoomMsg?): () -> Unit = {
        trackGameStatus("cp", "to_tri", getElapsedMinutes(arrowStartTime))
        Router.build("/friend/live")
            .withParam("live_params", LiveParamsBean().apply {
                // A room id that is not numeric becomes null here; mode is set only when the
                // message's room carries one, so otherwise LiveParamsBean keeps its own default.
                room_id = msg?.room?.id?.toIntOrNull()
                n_type = 1
                room_type = msg?.room?.room_type
                enter_type = "from_find_cp"
                come_from = "to_3rd_room"
                if (msg?.room?.mode != null) {
                    mode = msg.room?.mode
                }
            })
            .navigate()
    }


    /**
     * Any message of this kind just refreshes GameMatchManager; the message content is not read.
     */
    private val onGameMatchMsg: (DranoLorRoomMsg) -> Unit = {
        GameMatchManager.refresh()
    }


    /**
     * Passes the message's ope field to KtvManager unchanged.
     */
    private val onKtvOperationMsg: (DranoLorRoomMsg) -> Unit = { roomMsg ->
        KtvManager.handleOperation(roomMsg.ope)
    }


    private val onSongMsg: (DranoLorRoomMsg) -> Unit = { roomMsg ->
        roomMsg.song
    }


    /**
     * Posts a LiveMemberEvent only when the message carries a member; a null ty becomes "".
     */
    private val onMemberMsg: (DranoLorRoomMsg) -> Unit = { roomMsg ->
        val member = roomMsg.member
        if (member != null) {
            EventBusManager.post(LiveMemberEvent(member, roomMsg.ty ?: ""))
        }
    }


    /**
     * The effect is shown only when the downloaded path exists as a file; a null path or a missing
     * file shows the toast instead.
     */
    private val onWeddingEffectDownloaded: (String?) -> Unit = { path ->
        if (path != null && File(path).exists()) {
            getRoomView()?.showWeddingEffect(path)
        } else {
            ToastUtils.show("\u6587\u4ef6\u4e0b\u8f7d\u5931\u8d25")
        }
    }


    /**
     * Tracks a different event for male and for other users, then shows a chat tip whose meta_type
     * depends on the same check, with the given member and target.
     */
    private val onAddPlaymate: (DranoLorMember?, DranoLorMember?) -> Unit = { member, target ->
        val currentMember = UserHolder.getInstance().getCurrentMember()
        if (currentMember.isMale()) {
            EventTracker.track("add_wanban_nan", "add_wanban_nan")
        } else {
            EventTracker.track("invite_wanban_nv", "invite_wanban_nv")
        }
        getRoomView()?.showChatMessage(PublicLiveChatMsgBean().apply {
            meta_type = if (currentMember.isMale()) "add_playmate_tip" else "invite_add_playmate_tip"
            this.member = member
            this.target = target
        })
    }

    /**
     * Only read through getLastRoomMsg; no code here assigns it.
     */
    private var lastRoomMsg: DranoLorRoomMsg? = null

    /**
     * Written by setBuffSlot and read by getRetryCount.
     */
    private var retryCount: Int = 0

    private var context: Context? = null

    // Every RTC event is optional: the room registers no reaction of its own.
    private val rtcEventHandler: IRtcEventHandler = object : IRtcEventHandler {}

    // Socket messages of the types the room (or its fleet room) handles go to the room on the
    // main thread.
    private val liveListener = object : MessageObserver<WssResponseMessage> {
        // Data may arrive as raw bytes, which are decoded as UTF-8, or as an object, which is
        // serialized again, so toRoomMsg always parses a JSON string.
        override fun onEvent(event: WssResponseMessage) {
            val data = event.data
            val json = if (data is ByteArray) String(data, Charsets.UTF_8) else JsonUtils.toJson(data)
            toRoomMsg(json, event.belong_room_id, event.send_timestrap, event.receive_timestrap)
        }
    }

    /**
     * Second socket path: accepts lets through only room message types, so other types are
     * rejected before any parsing.
     */
    private val liveObserver = object : WssMessageHandler {
        override fun getName(): String = logTag

        override fun accepts(type: String?, msgType: String?): Boolean = isRoomMsgType(msgType)

        override fun onMessage(type: String?, wrapper: WssMsgWrapper?) {
            toRoomMsg(wrapper?.json, wrapper?.belongRoomId, wrapper?.sendTime, wrapper?.receiveTime)
        }
    }

    /**
     * A null type is rejected; a type is accepted when this controller or FleetLiveManager has a
     * handler for it.
     */
    private fun isRoomMsgType(msgType: String?): Boolean =
        msgType != null && (msgHandlers.containsKey(msgType) || FleetLiveManager.getMsgHandlers().containsKey(msgType))

    /**
     * The listener path does not filter types before this point, so the type is checked again
     * after parsing. JSON that cannot be parsed is dropped. belong_room_id from the envelope is
     * used only when the message has none of its own, and timestamps from the envelope replace the
     * message's own when present.
     */
    private fun toRoomMsg(json: String?, belongRoomId: String?, sendTime: Long?, receiveTime: Long?) {
        val msg = JsonUtils.fromJson(json, DranoLorRoomMsg::class.java) ?: return
        if (!isRoomMsgType(msg.msgType)) return
        // An envelope room id that is not numeric leaves belong_room_id null, and
        // handlePublicLiveRoomMsg treats a null id as the current room.
        if (msg.belong_room_id == null) msg.belong_room_id = belongRoomId?.toIntOrNull()
        sendTime?.let { msg.send_timestrap = it }
        receiveTime?.let { msg.receive_timestrap = it }
        RoomMsgQueue.dispatchMsg(msg)
    }

    private var roomTracker: RoomTracker? = null


    /**
     * Prefers DranoLorState.liveMembers when it has entries; only when that list is null or empty
     * does it fall back to the current room's mic members. With no room it returns false.
     */
    fun isSelfOnMic(): Boolean {
        var isSelfOnMic = false

        if (!DranoLorState.liveMembers.isNullOrEmpty()) {
            DranoLorState.liveMembers?.apply {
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


    /**
     * degree is full_round / 6 in integer division. Rounds in [degree, 6*degree) map to levels 1
     * to 5, one level per degree rounds; rounds at or past 6*degree give 7, or 6 when below
     * 7*degree and no game is active. Example with full_round 12 (degree 2): round 5 gives 2, and
     * round 12 gives 6 when no game is active. With full_round under 6, degree is 0 and every
     * round gives 7.
     */
    fun getTaskRoundLevel(taskInfo: TaskInfoBean?): Int {
        var taskLevel = 0
        if (taskInfo == null)
            return taskLevel
        val curRound = taskInfo.cur_round ?: 1
        val degree = (taskInfo.full_round ?: 6) / 6

        // Rounds below degree stay at level 0, as does a null task.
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
                taskLevel = 7
                if (curRound < degree * 7 && !DranoLorState.gameActive) {
                    taskLevel = 6
                }
            }
        }

        return taskLevel
    }


    fun setRoomActive(active: Boolean) {
        this.roomActive = active
    }


    /**
     * Debounces the refresh: any pending refreshTask is removed before posting, so the latest
     * call's delay wins. Example: getRoomInfo(0, …) while the 60 s poll is pending runs the
     * refresh now, and refreshRoomInfo then posts the next poll 60 s later.
     */
    fun getRoomInfo(delayTime: Long, from: String?) {
        Logger2.info(logTag, "getRoomInfo :: delayTime = $delayTime, from = $from")
        logRoomEvent(
            logTag,
            "getRoomInfo::roomId:${getCurrentRoom()?.id?.toIntOrNull()}，delayTime = $delayTime, from = $from"
        )
        handler!!.removeCallbacks(refreshTask)

        handler!!.postDelayed(refreshTask, delayTime)
    }



    /**
     * Reads the shared DranoLorState.selectedRoom, so it returns whatever updateRoomInfo or other
     * code last stored there.
     */
    fun getCurrentRoom(): DranoLorRoom? {
        return DranoLorState.selectedRoom
    }

    /** The room this controller holds, for code outside the room screen (FriendLiveGlobalHolder). */
    override fun getRoomInfo(): DranoLorRoom? = getCurrentRoom()

    /** How many mic seats the room held has. */
    override fun getMicCount(): Int = getCurrentRoom()?.mic_areas?.size ?: 0


    /**
     * Binds the socket to this room: the params get the room id, both observers are registered,
     * then the room message queue listener is added and pending messages are flushed.
     */
    fun registerWssObserver(roomId: String?) {
        Logger2.info(logTag, "registerWssObserver :: roomId $roomId")
        WssClient.updateParams(roomIdParams(roomId))
        WssClient.registerMessageObserver(liveListener, liveObserver)
        // The room's messages pass the room message queue to the room; those it held while the
        // room was a float window (LiveFloatManager) reach the screen that holds the room again.
        RoomMsgQueue.registerListener(onPublicLiveRoomMsg)
        RoomMsgQueue.flushPending()
    }



    fun isRoomActive(): Boolean {
        return roomActive
    }


    /**
     * Unregisters the RTC event handler before dropping the service reference, because that is the
     * only reference kept. It then stops the 60 s poll and the socket observers, cancels the buff
     * timer and drops the view and context through release2, and finally clears the session and
     * the friend cache registration.
     */
    fun release() {
        Logger2.info(logTag, "clear Handler")
        getRtcService()?.unRegisterEventHandler(rtcEventHandler)
        rtcService = null
        handler?.removeCallbacks(refreshTask)
        // The room's socket messages (registerWssObserver) stop with the controller.
        WssClient.unregisterMessageObserver(liveListener, liveObserver)

        release2()

        DranoLorSession.clear()

        RalrirelFriendCache.unregister()
    }


    /**
     * Replaces the screen and context. The RTC service is created only on the first attach with a
     * context; later attaches keep the existing engine and SongPlayer.
     */
    fun attachListener(chatView: FriendLiveView?, context: Context?) {
        this.chatView?.apply {
            this@DoubleGameController.chatView = null
        }

        this.chatView = chatView
        this.context = context
        if (context != null && rtcService == null) {
            // The safe cast yields null when the instance is not an RtcServiceImpl, and in that
            // case no handler is registered.
            rtcService = RtcService.getInstance(context, RtcProvider.ZEGO.value) as? RtcServiceImpl
            rtcService?.registerEventHandler(rtcEventHandler)
            // The room's music player (getSceneHolder) plays through the room's RTC engine.
            roomChangeListener = SongPlayer(rtcService)
        }

        RalrirelFriendCache.register()
    }


    fun getLastRoomMsg(): DranoLorRoomMsg? {
        return lastRoomMsg
    }


    fun updateMemberRelation() {
        Router.build("/live/member/update_relation").navigate()
    }


    /**
     * parseMembers must run before the new room is searched for the user's member. The old room,
     * the user's old member, the mode and the show type are all read before selectedRoom is
     * replaced.
     */
    fun updateRoomInfo(room: DranoLorRoom) {
        room.parseMembers()
        val oldRoom = getCurrentRoom()
        val oldSelfMember = getCurrentRoom()?.getMemberById(selfMemberId)
        val oldMode = getCurrentRoom()?.mode
        val oldShowType = getCurrentRoom()?.show_type
        getCurrentRoom()?.ext?.sud_info
        val newSelfMember = room.getMemberById(selfMemberId)
        // Keep the existing song info when the same room is refreshed
        if (DranoLorState.selectedRoom != null
            && DranoLorState.selectedRoom?.id == room.id
            && DranoLorState.selectedRoom?.songInfo != null
        ) {
            room.songInfo = DranoLorState.selectedRoom?.songInfo
        }
        DranoLorState.selectedRoom = room
        // Only in mode 24, and only when the user's mic_state changed between the old room and the
        // new one, is the view told about it.
        if (getCurrentRoom()?.mode == 24 && oldSelfMember != null && newSelfMember != null
            && oldSelfMember.mic_state != newSelfMember.mic_state
        ) {
            chatView?.notifyMemberMicStateChange(oldSelfMember, newSelfMember)
        }
        // && binds tighter than ||: the view is notified when there was an old room and either a
        // known old mode differs from the new one or the show type changed. A change from a null
        // mode alone does not notify.
        if (oldRoom != null && (oldMode != null && oldMode != room.mode || oldShowType != room.show_type)) {
            chatView?.notifyUIWithRoomMode(room)
        }
        roomTracker?.setRoomId(room.id?.toIntOrNull())
        FriendLiveGlobalHolder.setRoomInfo(room)
    }


    fun getRtcService(): RtcServiceImpl? {
        return rtcService
    }


    // Minutes elapsed since startTime, empty when no start time is set
    fun getElapsedMinutes(startTime: Long): String {
        // Example: a start time 90,000 ms before now gives 1.5 minutes, formatted "1.5"; the
        // "0.##" pattern keeps at most two decimals.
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


    /**
     * Shown only while the app is in the foreground; both buttons have empty handlers, so pressing
     * either one does nothing beyond what the dialog itself does.
     */
    fun showContinueSearchDialog() {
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


    /**
     * uid 0 stands for the user, whose member id is returned as it is ("" when unknown); any other
     * uid is encrypted with the MEMBER key type, and a null result becomes "".
     */
    fun getEncryptedMemberId(uid: Int): String {
        if (uid == 0) {
            return selfMemberId ?: ""
        }
        return CipherUtil.encrypt(uid.toString(), CipherUtil.KeyType.MEMBER) ?: ""
    }


    fun currentTimestamp(): String {
        return System.currentTimeMillis().toString()
    }


    /**
     * Prefixes every line with the room id and mode; nothing is logged when no LogPort service is
     * registered.
     */
    fun logRoomEvent(tag: String?, msg: String?) {
        ServiceRegistry.getService(LogPort::class.java)?.i(
            tag,
            "id:${getCurrentRoom()?.id}::mode:${getCurrentRoom()?.mode.toString()}::$msg"
        )
    }


    /**
     * First the member_only filter. Then the fleet branch, which applies when both room ids are
     * set, the message belongs to the fleet room and the current show type is 18. Then messages
     * that belong to another room are dropped. Whatever remains goes to msgHandlers.
     */
    fun handlePublicLiveRoomMsg(roomMsg: DranoLorRoomMsg) {
        if (shouldFilterMsg(roomMsg)) {
            return
        }
        Logger2.info(
            logTag,
            "handlePublicLiveRoomMsg::msgType = ${roomMsg.msgType}，msgRoomId = ${roomMsg.room?.id},belong_room_id = ${roomMsg.belong_room_id},mRoomInfo?.id:${getCurrentRoom()?.id},DranoLorGlobalHolder.fleetRoomInfo?.id:${DranoLorState.fleetRoomInfo?.id},mRoomInfo?.show_type:${getCurrentRoom()?.show_type}"
        )
        // Messages of the fleet room go to FleetLiveManager while the current room has show type 18
        if (!isNullish(getCurrentRoom()?.id)
            && !isNullish(DranoLorState.fleetRoomInfo?.id)
            && roomMsg.belong_room_id.toString() == DranoLorState.fleetRoomInfo?.id
            && getCurrentRoom()?.show_type == 18
        ) {
            logRoomEvent(
                logTag,
                "handlePublicLiveRoomMsg::FleetHandle::msgType = ${roomMsg.msgType}，serverDelay=${roomMsg.receive_timestrap - roomMsg.send_timestrap},localQueueDelay=${ServerTimeUtils.currentTimeMillis() - roomMsg.receive_timestrap},msgRoomId = ${roomMsg.room?.id},fleetRoomId:${DranoLorState.fleetRoomInfo?.id}}"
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
        // A null or 0 belong_room_id counts as the current room. Example: belong_room_id 5 with
        // current room "7" is dropped, while 0 is handled.
        if (roomMsg.belong_room_id != null && roomMsg.belong_room_id != 0
            && roomMsg.belong_room_id != getCurrentRoom()?.id?.toIntOrNull()
        ) {
            logRoomEvent(
                logTag,
                "handlePublicLiveRoomMsg::filter::msgType = ${roomMsg.msgType}，，serverDelay=${roomMsg.receive_timestrap - roomMsg.send_timestrap},localQueueDelay=${ServerTimeUtils.currentTimeMillis() - roomMsg.receive_timestrap},msgRoomId = ${roomMsg.room?.id},fleetRoomId:${DranoLorState.fleetRoomInfo?.id},roomMsg?.belong_room_id = ${roomMsg.belong_room_id}"
            )
            return
        }
        logRoomEvent(
            logTag,
            "handlePublicLiveRoomMsg::NormalHandle::msgType = ${roomMsg.msgType}，，serverDelay=${roomMsg.receive_timestrap - roomMsg.send_timestrap},localQueueDelay=${ServerTimeUtils.currentTimeMillis() - roomMsg.receive_timestrap},msgRoomId = ${roomMsg.room?.id},fleetRoomId:${DranoLorState.fleetRoomInfo?.id}"
        )
        // Types without an entry in msgHandlers are ignored here.
        msgHandlers[roomMsg.msgType]?.invoke(roomMsg)
    }


    // === 基本信息 ===

    /** 游戏消息，在游戏开始前和游戏开始时清空 */
      var gameMsg: DranoLorRoomMsg? = null

    private var roomChangeListener: SongPlayer? = null


    fun getRoomView(): FriendLiveView? {
        return chatView
    }


    fun getSceneHolder(): SongPlayer? {
        return roomChangeListener
    }


    /**
     * Resets the shared session sequence, task info, live members and the special-mode, PK and
     * mic-lock flags, then clears the user's buff display with -1 and 0.
     */
    fun resetBuffState() {
        DranoLorState.sessionSeq = -1
        DranoLorState.taskInfo = null
        DranoLorState.liveMembers = null
        DranoLorState.specialRoomMode = false
        DranoLorState.pkEnabled = false
        DranoLorState.micLocked = false

        chatView?.bindSelfBuff(-1, 0)
    }


    /**
     * In a family PK game only the rose effect is shown. A single effect is shown for a non-multi
     * send, a gift flagged for multi-mic effect, or the single-effect category. Otherwise one
     * effect is shown per gift unit on each target: targets A with 2 and B with 1 give three
     * calls, with target A, A and B.
     */
    fun showGiftEffect(
        send: GiftSend?, isMultiSend: Boolean
    ) {
        logRoomEvent(
            logTag,
            "showGiftEffect::fromMulti=${isMultiSend},multi_mic_effect_flag=${send?.gift?.multi_mic_effect_flag},categroy=${send?.gift?.category},giftSend?.targets?.size=${send?.targets?.size}"
        )
        val room = DranoLorState.selectedRoom
        if (room?.isInFamilyPKGame == true) {
            this.chatView?.showRoseGiftEffect(send)
            return
        }

        if (!isMultiSend || (send?.gift?.multi_mic_effect_flag == true) || send?.gift?.category == Gift.singleEffectCategory) {

            this.chatView?.showGiftEffect(send)

        } else {

            // One effect per gifted unit on every target
            send?.targets?.also { targets ->

                targets.forEach { member ->

                    val count = member.gift_num ?: 0

                    // A null gift_num counts as 0, so that target gets no effect.
                    for (i in 0..< count) {
                        // The same GiftSend object is reused and its target changed before each
                        // call, so the view sees the target set at the moment it is called.
                        send.target = member

                        this.chatView?.showGiftEffect(send)
                    }
                }
            }

            // A multi send with no targets shows nothing and is reported instead.
            if (send?.targets.isNullOrEmpty()) {
                ErrorReporter.report(
                    "/gift/effect/error", currentTimestamp(), send,
                    errorMsg = "giftSend?.targets is empty", tag = logTag
                )
            }
        }
    }


    /**
     * Opens only when the Android skill switch in the config is exactly true and DranoLorState
     * allows skills. The buff timer starts before the user's buff view is bound.
     */
    fun tryOpenBuffSystem() {
        val config = ConfigManager.appConfig().get<AppConfiguration>()

        if (config?.skill_cfg?.is_switch_android != true) {
            return
        }
        if (!DranoLorState.canUseSkill()) {
            return
        }
        SkillLogger.logDebug("openBuffSystem")
        startBuffTask()
        chatView?.onBindSelfBuff()
    }


    fun setRoomMsg(msg: DranoLorRoomMsg?) {
        this.gameMsg = msg
    }


    /**
     * purge drops the cancelled tasks, and setting the field to null lets the next startBuffTask
     * build a new timer without cancelling again.
     */
    fun cancelBuffTask() {
        buffTimer?.cancel()
        buffTimer?.purge()
        buffTimer = null
        SkillLogger.logDebug("cancelBuffTask")
    }


    /**
     * action is the key the view shows the buff under; refreshMicSkillBuffs passes the member id.
     * The view call is made for every buff, expired or null, and only the effect flag depends on
     * the deadline.
     */
    fun scheduleBuff(bean: SkillBuffBean?, action: String?) {
        val effectId = bean?.effect_id
        val deadline = bean?.deadline_timestamp ?: 0L
        val now = ServerTimeUtils.getServerTimeMillis()

        // deadline is in seconds, server time in milliseconds
        val shouldPlayEffect = effectId != null && run {
            // Example: deadline 1,700,000,100 s becomes 1,700,000,100,000 ms, which is later than
            // a server time of 1,700,000,000,000 ms, so the effect plays.
            val ms = deadline * 1000L
            ms > now
        }

        runDelayed {
            chatView?.showSelfBuff(action, bean, shouldPlayEffect)
        }
    }


    /**
     * Does nothing without a tracking service; room_id is "" without a room, and message is left
     * out when it is nullish.
     */
    fun reportLiveEvent(event_type: String, contentType: String, message: String?) {
        val tracker = ServiceLocator.get(SessionStore::class.java)
        if (tracker == null) return

        val event = TrackEvent("app_event_live").apply {
            put("event_type", event_type)
            put("content_type", contentType)
            put("room_id", getCurrentRoom()?.id ?: "")
            if (!message.isNullish()) {
                put("message", message)
            }
        }
        tracker.trackEvent(event)
    }


    /**
     * The old seat is found in originalPool by the id of member, and the new seat in the current
     * room by the id of hostMember. When neither is found nothing is reported. A report is made
     * when the lock state, seat number, member mic_state or switch nature differ; old values come
     * from member and the old seat, new values from hostMember and the new seat.
     */
    fun reportMicStateChange(
        originalPool: List<PublicLiveMicStateInfo>?,
        hostMember: DranoLorMember?,
        member: DranoLorMember?
    ) {
        val originalInfo: PublicLiveMicStateInfo? = originalPool?.find { it.uid == member?.id }
        val room = getCurrentRoom()
        val currentInfo: PublicLiveMicStateInfo? = room?.mic_areas?.find { it.uid == hostMember?.id }

        if (originalInfo == null && currentInfo == null) return

        if (currentInfo?.state != originalInfo?.state ||
            currentInfo?.mic_num != originalInfo?.mic_num ||
            member?.mic_state != hostMember?.mic_state ||
            currentInfo?.mic_switch_nature != originalInfo?.mic_switch_nature
        ) {
            val params = HashMap<String, String>()
            val currentRoom = getCurrentRoom()

            params["room_id"] = currentRoom?.id ?: ""
            params["mode"] = getCurrentRoom()?.mode.toString()

            if (!hostMember?.member_id.isNullish()) {

                params["member_id"] = hostMember?.member_id ?: ""
            }

            // Included only when member has a mic number, but the value comes from the old seat; a
            // missing seat is written as "null".
            if (member?.mic_num != null) {
                params["old_mic_num"] = originalInfo?.mic_num.toString()
            }

            hostMember?.run {
                mic_num?.also {

                    params["mic_num"] = currentInfo?.mic_num.toString()
                }
            }

            if (member != null) {
                params["old_mic_state"] = member.mic_state.toString()
            }

            hostMember?.also {

                params["mic_state"] = hostMember.mic_state.toString()
            }

            // The lock state and switch nature are added only when they changed, while the mic
            // fields are added whenever their member is present.
            if (currentInfo?.state != originalInfo?.state) {
                params["lock_state"] = currentInfo?.state.toString()
            }

            if (currentInfo?.mic_switch_nature != originalInfo?.mic_switch_nature) {
                params["mic_switch_nature"] = (currentInfo?.mic_switch_nature).toString()
            }

            LiveStatusManager.reportMicState(params)
        }
    }


    /** The room's play mode changed: the room takes the message's Sud game and is fetched again. */
    fun handleActiveModeRoomMsg(msg: DranoLorRoomMsg) {
        // The Sud game is stored first; the refresh then runs right away, replacing any pending 60
        // s poll.
        updateSudInfo(msg)
        getRoomInfo(0L, msg.msgType)
    }

    /**
     * A show type of 10 is cleared to null before the input view is notified. A SudGameEvent is
     * posted with the message's game id (0 when missing) and Sud room id. The room's ext.sud_info
     * is then updated, or created when absent; without an ext nothing is stored.
     */
    fun updateSudInfo(msg: DranoLorRoomMsg?) {
        val room = getCurrentRoom()
        if (room?.show_type == 10) {
            getCurrentRoom()?.show_type = null
        }

        chatView?.notifyInputView(this.getCurrentRoom())

        val sudEvent = SudGameEvent(0)
        sudEvent.setGameId(msg?.sud_game_id ?: 0L)
        sudEvent.setRoomId(msg?.sud_room_id)
        EventBus.post(sudEvent)

        val currentExt = getCurrentRoom()?.ext
        val storedSudInfo = currentExt?.sud_info
        
        if (storedSudInfo == null) {
            val ext = getCurrentRoom()?.ext
            if (ext != null) {
                val info = SudInfo()
                info.sud_game_id = msg?.sud_game_id
                info.room_id = msg?.sud_room_id
                ext.sud_info = info
            }
        } else {
            val ext = getCurrentRoom()?.ext
            ext?.sud_info?.also {
                it.sud_game_id = msg?.sud_game_id
                it.room_id = msg?.sud_room_id
            }
        }
    }


    fun setBuffPosition(position: Int) {
        buffPosition = position
    }


    /**
     * Stores the slot in retryCount, which getRetryCount returns.
     */
    fun setBuffSlot(slot: Int) {
        retryCount = slot
    }


    // Latest buff that still has an effect and has not expired
    fun findActiveBuff(buffList: ArrayList<SkillBuffBean>?): SkillBuffBean? {

        // Scanning from the end makes the newest entry win. A null or empty list gives the empty
        // range -1 downTo 0 and returns null. Example: [A effect 2 expired, B effect 0, C effect 1
        // not expired] returns C.
        val range = (buffList?.size ?: 0) - 1 downTo 0
        for (i in range) {
            val buff = buffList?.get(i)
            // Compared in seconds, because deadline_timestamp is in seconds.
            val nowSeconds = ServerTimeUtils.getServerTimeMillis() / 1000
            val effectId = buff?.effect_id ?: 0
            if (effectId > 0) {
                val deadline = buff?.deadline_timestamp ?: 0L
                if (deadline > nowSeconds) {
                    return buff
                }
            }
        }
        return null
    }


    /**
     * Uses arrowStartTime, which the start of level 3 resets, so the cp pass duration counts from
     * level 3.
     */
    fun reportCpPass() {
        val duration = getElapsedMinutes(arrowStartTime)
        trackGameStatus("cp", "pass", duration)
    }


    // === RTC 麦上状态 ===

    /**
     * 根据当前麦位信息同步本地 RTC 状态，决定是否需要上/下麦、静音或申请权限。
     */
    fun updateAgoraMicState() {
        Logger2.log(logTag, "updateAgoraManagerState :: ")
        val currentMicMember = getCurrentRoom()?.getMicMemberById(selfMemberId)
        Logger2.log(
            logTag,
            "updateAgoraManagerState :: mic_state ${currentMicMember?.mic_state}"
        )

        // The RTC optimization applies only when the config enables it and the room is not show
        // type 10, not mode 30, not playing music and not sharing the screen.
        val rtcOpt = appConfig?.rtc_opt_config?.takeIf { it.is_open }
        val isRtcOpt = rtcOpt != null
                && getCurrentRoom()?.show_type != 10
                && getCurrentRoom()?.mode != 30
                && getCurrentRoom()?.isPlayingMusic() != true
                && getCurrentRoom()?.isShareScreenMode() != true

        // The user becomes a speaker when seated and either the optimization is off or the mic
        // status is 1. With the optimization on, a seated user whose status is not 1 takes the
        // audience branch.
        if (currentMicMember != null && (!isRtcOpt || currentMicMember.checkMicStatus(1))) {
            val role = getRtcService()?.getRole()
            // The role change and its report happen only when the role is not already speaker.
            if (role != PresenceType.MIC_SPEAKER) {
                getRtcService()?.changeRole(PresenceType.MIC_SPEAKER, VideoEncoderConfig())
                reportLiveEvent(
                    "rtc_service",
                    "setClientRole",
                    "role: ${PresenceType.MIC_SPEAKER},micState: ${currentMicMember.mic_state}"
                )
            }

            // Status 2 mutes the local stream. Status 1 unmutes it unless a system mute is still
            // running; example: 12,500 ms left shows 12 s in the toast and keeps the stream muted.
            if (currentMicMember.checkMicStatus(2)) {
                Logger2.log(logTag, "updateAgoraManagerState :: mute")
                getRtcService()?.muteLocalAudioStream(true)
            } else if (currentMicMember.checkMicStatus(1)) {
                if (PageHost.remainingMuteMillis() > 0L) {
                    ToastUtils.show(
                        "您已被系统禁声，剩余${PageHost.remainingMuteMillis() / 1000}s"
                    )
                    getRtcService()?.muteLocalAudioStream(true)
                } else {
                    getRtcService()?.muteLocalAudioStream(false)

                    // The permission request happens only when mic_state changed since the last
                    // call, an activity exists and audio recording is not granted, so repeated
                    // calls with the same state do not prompt again.
                    if (currentMicMember.mic_state != lastMicMember?.mic_state) {
                        val activity = (chatView as? Fragment)?.activity
                        if (activity != null && !PermissionChecker.getInstance().hasPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                            reportLiveEvent(
                                "rtc_service",
                                "reqeustIntimateMicSwitch",
                                "request permission ..."
                            )
                            MicPermissionRequester.requestPermission((chatView as? Fragment)?.activity, false, MicPermissionCallback(activity, this))
                        }
                    }
                }
            }
        } else {
            Logger2.log(logTag, "updateAgoraManagerState :: not on mic")
            val role = getRtcService()?.getRole()
            // The audience role is set on every call, but the event is reported only when the role
            // actually changes; the local stream is always muted off mic.
            getRtcService()?.changeRole(PresenceType.AUDIENCE, VideoEncoderConfig())

            if (role != PresenceType.AUDIENCE) {
                reportLiveEvent(
                    "rtc_service",
                    "setClientRole",
                    "role: ${PresenceType.AUDIENCE}"
                )
            }

            getRtcService()?.muteLocalAudioStream(true)
        }
        // Becomes null when the user is off mic, so the next time on mic counts as a state change.
        lastMicMember = currentMicMember?.copyCoreInfo()
    }


    // === 游戏事件处理 ===

    fun onGameEvent(msg: DranoLorRoomMsg) {
        when (msg.getEvent()) {
            GameEventType.BeforeGame.getValue() -> {
                gameMsg = null
                heartStartTime = 0L
                arrowStartTime = 0L
                getRtcService()?.muteAllRemoteAudioStream(true)
            }

            GameEventType.GameStart.getValue() -> {
                gameMsg = null
                val msgBean = PublicLiveChatMsgBean().apply {
                    setMeta_type("text")
                    setNeedShowColon(false)
                    meta = Meta().apply { content = "游戏开始" }
                }
                getRtcService()?.muteAllRemoteAudioStream(false)
                chatView?.showDoubleGameChatMessage(msgBean)
                val msgBean2 = PublicLiveChatMsgBean().apply {
                    setMeta_type("text")
                    setNeedShowColon(false)
                    meta = Meta().apply { content = "成功点亮爱心后可查看对方个人资料" }
                }
                chatView?.showDoubleGameChatMessage(msgBean2)
                heartStartTime = System.currentTimeMillis()
                trackGameStatus("heart", "start")
                countMap[selfMemberId ?: ""] = 0
                chatView?.notifySelfSpeakDuration(0)
            }

            GameEventType.Lighten.getValue() -> {
                when (msg.getGame_level()) {
                    1 -> {
                        // A null member list also gives null here, so it is treated as both sides
                        // responding.
                        val member = msg.getMembers()?.firstOrNull { !it.getResponse() }
                        if (member == null) {
                            val msgBean = PublicLiveChatMsgBean().apply {
                                setMeta_type("text")
                                setNeedShowColon(false)
                                meta = Meta().apply { content = "双方点亮成功，恭喜进入下一环节" }
                            }
                            chatView?.showDoubleGameChatMessage(msgBean)
                            trackGameStatus(
                                "heart",
                                "pass",
                                getElapsedMinutes(heartStartTime)
                            )
                        } else {
                            // The tip is attributed to the first member when that member
                            // responded, otherwise to the second. Example: [A responded, B not]
                            // shows A; [A not, B responded] shows B.
                            val isMySelfLighten = msg.getMembers()?.firstOrNull()?.getResponse() == true
                            if (isMySelfLighten) {
                                val msgBean = PublicLiveChatMsgBean().apply {
                                    setMember(msg.getMembers()?.firstOrNull())
                                    setMeta_type("text")
                                    setNeedShowColon(false)
                                    setShowType(1)
                                    meta = Meta().apply { content = "我已经点亮了爱心，期待你的回应" }
                                }
                                chatView?.showDoubleGameChatMessage(msgBean)
                            } else {
                                val msgBean = PublicLiveChatMsgBean().apply {
                                    setMember(msg.getMembers()?.getOrNull(1))
                                    setMeta_type("text")
                                    setNeedShowColon(false)
                                    setShowType(1)
                                    meta = Meta().apply { content = "我已经点亮了爱心，期待你的回应" }
                                }
                                chatView?.showDoubleGameChatMessage(msgBean)
                            }
                        }
                    }

                    2 -> {
                        val member = msg.getMembers()?.firstOrNull { !it.getResponse() }
                        if (member == null) {
                            val msgBean = PublicLiveChatMsgBean().apply {
                                setMeta_type("text")
                                setNeedShowColon(false)
                                meta = Meta().apply { content = "恭喜成为玩伴并解锁亲密度，快速累计亲密度结成密友吧～" }
                            }
                            chatView?.showDoubleGameChatMessage(msgBean)
                            trackGameStatus("arrow", "pass", getElapsedMinutes(arrowStartTime))
                        } else {
                            val isMySelfArrow = msg.getMembers()?.firstOrNull()?.getResponse() == true
                            if (isMySelfArrow) {
                                val msgBean = PublicLiveChatMsgBean().apply {
                                    setMember(msg.getMembers()?.firstOrNull())
                                    setMeta_type("text")
                                    setNeedShowColon(false)
                                    setShowType(1)
                                    meta = Meta().apply { content = "我向你发射丘比特之箭，期待和你成为玩伴" }
                                }
                                chatView?.showDoubleGameChatMessage(msgBean)
                            } else {
                                val msgBean = PublicLiveChatMsgBean().apply {
                                    setMember(msg.getMembers()?.getOrNull(1))
                                    setMeta_type("text")
                                    setNeedShowColon(false)
                                    setShowType(1)
                                    meta = Meta().apply { content = "我向你发射丘比特之箭，期待和你成为玩伴" }
                                }
                                chatView?.showDoubleGameChatMessage(msgBean)
                            }
                        }
                    }
                }
            }

            GameEventType.NextLevelStart.getValue() -> {
                when (msg.getGame_level()) {
                    2 -> {
                        val msgBean = PublicLiveChatMsgBean().apply {
                            setMeta_type("text")
                            meta = Meta().apply { content = "互相发射丘比特之箭即可成为玩伴，玩伴就要一起玩局游戏~" }
                        }
                        chatView?.showDoubleGameChatMessage(msgBean)
                        arrowStartTime = System.currentTimeMillis()
                        trackGameStatus("arrow", "start")
                        countMap[selfMemberId ?: ""] = 0
                        chatView?.notifySelfSpeakDuration(0)
                    }

                    3 -> {
                        // Level 3 reuses arrowStartTime, so the cp durations measure from this
                        // point.
                        arrowStartTime = System.currentTimeMillis()
                        trackGameStatus("cp", "start")
                    }
                }
            }

            GameEventType.GameEndFailed.getValue() -> {
                showEvaluateDialog(msg)
                when (msg.getGame_level()) {
                    1 -> {
                        trackGameStatus("heart", "fail", getElapsedMinutes(heartStartTime))
                    }

                    2 -> {
                        trackGameStatus("arrow", "fail", getElapsedMinutes(arrowStartTime))
                    }

                    3 -> {
                        trackGameStatus("cp", "fail", getElapsedMinutes(arrowStartTime))
                    }
                }
            }

            GameEventType.GameEndOK.getValue() -> {

            }

            GameEventType.LiveNormal.getValue() -> {

            }
        }
    }


    var buffCount: Int = 0


    // Maps the heart task progress to a level from 0 to 5, or -1 without task info.
    fun getTaskProgressLevel(taskInfo: TaskInfoBean?): Int {
        if (taskInfo == null) {
            return -1
        }
        // With cur_round 7 and full_round 6, finishedRounds 6 ≥ 6 gives 5 whatever the progress.
        val finishedRounds = (taskInfo.cur_round ?: 1) - 1
        if (finishedRounds >= (taskInfo.full_round ?: 6)) {
            return 5
        }
        val progress = taskInfo.cur_progress ?: 0
        // Example: full_per_round 600 gives step 120, so progress 250 falls in [240, 360) and
        // gives 2. A full_per_round below 5 gives step 0, and any non-negative progress gives 5.
        val step = (taskInfo.full_per_round ?: 600) / 5
        return when {
            progress < step * 1 -> 0
            progress < step * 2 -> 1
            progress < step * 3 -> 2
            progress < step * 4 -> 3
            progress < step * 5 -> 4
            else -> 5
        }
    }


    /**
     * Reads DranoLorState.currentRoom for room_id; duration is left out when nullish, and nothing
     * is sent without a tracking service.
     */
    fun trackGameStatus(gameType: String?, status: String?, duration: String? = null) {
        val event = TrackEvent("game_status")
        event.put("\$title", "ActivityTryst2CP")
        event.put("game_type", gameType)
        event.put("status", status)
        val room: DranoLorRoom? = DranoLorState.currentRoom
        event.put("room_id", room?.id)
        if (!isNullish(duration)) {
            event.put("duration", duration)
        }
        val tracker: Plugin? = ServiceLocator.get(SessionStore::class.java)
        tracker?.track(event)
    }


    /**
     * Connects the socket with no room id. Unlike registerWssObserver, it does not register the
     * queue listener or flush pending messages.
     */
    fun registerWssListener() {
        val client = WssClient
        client.updateParams(clearRoomIdParams)
        client.registerMessageObserver(liveListener, liveObserver)
    }


    fun getHeartTaskInfo() {
        Logger2.i(this.logTag, "getHeartTaskInfo mode:" + getCurrentRoom()?.mode)
        // Only mode 21 rooms request heart progress; each outcome goes to its own callback, which
        // gets this controller.
        if (getCurrentRoom()?.mode == 21) {
            val service = ApiHolder.getService(DranoLorApi::class.java)
            val roomId = getCurrentRoom()?.id
            service.getHeartProgress(roomId ?: "").request {
                onSuccess(HeartTaskSuccess(this@DoubleGameController))
                onFailure(HeartTaskFailure(this@DoubleGameController))
                onError(HeartTaskError(this@DoubleGameController))
            }
        }
    }


    /**
     * Reports only when a start time is set and more than zero minutes have passed, then restarts
     * the clock. Example: a start 3 minutes ago sends "3". The seat index is zero-based, so
     * seat_position is index + 1, or 0 when the user is not seated.
     */
    fun trackGroupChatDuration() {
        val memberById: DranoLorMember? = getCurrentRoom()?.getMemberById(selfMemberId)
        val currentTimeMillis = System.currentTimeMillis()
        val startTime = groupChatStartTime
        val minutes: Float = (currentTimeMillis - startTime) / 1000.0f / 60
        if (startTime != 0L && minutes > 0.0f) {
            val duration = DecimalFormat("0.##").format(minutes)
            val seatIndex = getCurrentRoom()?.getMicMembersWithOrder()
                ?.indexOfFirst { it.id == memberById?.id } ?: -1
            val title = getCurrentRoom()?.getLiveTitle()
            val tracker: Plugin? = ServiceLocator.get(SessionStore::class.java)
            if (tracker != null) {
                val event = TrackEvent("group_chat")
                event.put("\$title", title)
                event.put("room_type", getCurrentRoom()?.getSensorRoomType())
                event.put("room_id", getCurrentRoom()?.id)
                event.put(
                    "role_in_room",
                    if (getCurrentRoom()?.checkIsOwner(memberById?.id) == true) "owner" else "common"
                )
                event.put(
                    "seat_status",
                    when {
                        memberById?.isMicOpen() == true -> "on_seat"
                        memberById?.isMicOff() == true -> "on_seat_mute"
                        else -> "off_seat"
                    }
                )
                event.put("seat_position", seatIndex + 1)
                event.put("group_chat_duration", duration)
                tracker.track(event)
            }
            groupChatStartTime = System.currentTimeMillis()
        }
    }


    /**
     * Shown only in the foreground and when the fragment state is not saved (a null manager counts
     * as not saved). Female anchors rate the other member first and then see the continue dialog;
     * every other user gets the continue dialog directly.
     */
    fun showEvaluateDialog(msg: DranoLorRoomMsg) {
        if (AppContext.isForeground()) {
            val navigator = NavigationFacade
            val manager: FragmentManager? = navigator.getFragmentManager()
            if (manager?.isStateSaved != true) {
                val member: Member = UserHolder.get().currentMember()
                if (member.anchor_role > 0 && member.isFemale()) {
                    val targetId = msg.members?.firstOrNull { it.id != selfMemberId }?.id
                    navigator.showDialog(PublicLiveEvaluateDialog.newInstance(targetId) {
                        showContinueSearchDialog()
                    })
                } else {
                    showContinueSearchDialog()
                }
            }
        }
    }


    /**
     * Any running timer is cancelled first, so only one timer thread refreshes buffs. The first
     * tick runs at once and then every 1000 ms, on the timer's own thread.
     */
    fun startBuffTask() {
        if (buffTimer != null) {
            SkillLogger.logDebug("startBuffTask timer != null")
            buffTimer?.cancel()
        }
        buffTimer = Timer("LiveSkillBuffer")
        val task = object : TimerTask() {
            override fun run() {
                try {
                    refreshMicSkillBuffs()
                } catch (e: Exception) {
                    // A failing tick must not stop the timer.
                }
            }
        }
        buffTimer?.schedule(task, 0L, 1000L)
    }


    /**
     * Stops the buff timer and drops the view and context; the RTC service and socket observers
     * are left to release.
     */
    fun release2() {
        cancelBuffTask()
        chatView = null
        context = null
    }


    fun currentBuffPosition(): Int {
        return buffPosition
    }


    /**
     * When z is true, the update needs packet rain progress_status ≥ 0; a missing value counts as
     * -1 and returns early. The callback is attached only when navigation returns a
     * CallbackHolder.
     */
    fun updateDressUp(z: Boolean, callback: (() -> Unit)?) {
        if (z) {
            val info = DranoLorState.packetRainMember
            if ((info?.rain_data?.progress_status ?: -1) < 0) {
                return
            }
        }
        val builder = Router.build("/dress_up/update")
        (builder.navigation() as? CallbackHolder<Boolean>)?.setCallback(DressUpCallback(callback))
    }


    fun updateGroupChatStartTime(groupChatStartTime: Long) {
        this.groupChatStartTime = groupChatStartTime
    }


    /**
     * The gift's extend JSON is parsed into extendParsed before anything else, because the
     * blind-box checks below read it. Silent gifts skip the chat line. Mode 100 rooms put the line
     * in the double-game chat and other rooms in the normal chat.
     */
    fun handleGiftMessage(msg: DranoLorRoomMsg,
                          isMultiSend: Boolean) {
        val giftSend: GiftSend? = msg.gift_send
        val gift: Gift? = giftSend?.gift
        val string: String? = gift?.extend
        if (string != null) {
            if (!BlankStrings.isBlank(string)) {
                val extendParsed: Gift.Extend? = JsonUtils.fromJson(string, Gift.Extend::class.java)

                giftSend?.gift?.extendParsed = extendParsed

            }
        }

        if (giftSend?.gift?.category != Gift.silentCategory()) {
            val isBlindbox: Boolean = giftSend?.gift?.extendParsed?.blind_box?.blind_box_created == true
            val mPublicLiveChatMsgBean: PublicLiveChatMsgBean = PublicLiveChatMsgBean()


            mPublicLiveChatMsgBean.giftSend = giftSend
            mPublicLiveChatMsgBean.member = DranoLorMember.fromMember(giftSend?.member)


            // Blind box wins over keepsake, and keepsake applies only with intimacy above 0 and
            // outside mode 100; everything else is send_gift.
            mPublicLiveChatMsgBean.meta_type = when {
                isBlindbox -> {
                    "blind_box_send_gift"
                }
                mPublicLiveChatMsgBean.giftSend?.gift?.category == Gift.keepsakeCategory()
                        && (mPublicLiveChatMsgBean.giftSend?.gift?.extra?.intimacy_relation
                    ?: 0) > 0 -> {

                    if (getCurrentRoom()?.mode == 100) {
                        "send_gift"
                    } else {
                        "keepsake_gift"
                    }
                }
                else -> {
                    "send_gift"
                }
            }
            mPublicLiveChatMsgBean.come_from = msg.come_from
            if (getCurrentRoom()?.mode != 100) {
                chatView?.showChatMessage(mPublicLiveChatMsgBean)
            }
            if (getCurrentRoom()?.mode == 100) {
                chatView?.showDoubleGameChatMessage(mPublicLiveChatMsgBean)
            }

        }
        if (getCurrentRoom()?.mode == 24) {
            // In mode 24, a gift of category "4" refreshes the three-room relation.
            if (giftSend?.gift?.category == "4") {

                chatView?.updateThreeRoomRelation(null)

            }
        }
        when (giftSend?.gift?.category) {
            Gift.brandCategory() -> {
                val memberById: Member? = getCurrentRoom()?.getMemberById(giftSend?.target?.id)
                if (memberById != null) {
                    // The target member gets a Brand object when it has none, so the svga name can
                    // be set; a target not found in the room is skipped.
                    if (memberById.brand == null) {
                        memberById.brand = Brand()
                    }
                }
                memberById?.brand?.svga_name =
                    BrandEffects.getSvgaName(context, giftSend?.gift?.id)
                chatView?.refreshMicMembers()

            }
            Gift.specialCategory() -> {
                // Nothing to update for this category.
            }
        }


        // Gifts from others always show an effect; the user's own gifts show one only for a blind
        // box or a keepsake gift.
        if (giftSend?.member?.id != selfMemberId) {
            showGiftEffect(giftSend, isMultiSend)
        } else if (giftSend?.gift?.extendParsed?.blind_box?.blind_box_created == true) {
            showGiftEffect(giftSend, isMultiSend)
        } else if (giftSend?.gift?.category == Gift.keepsakeCategory()) {
            showGiftEffect(giftSend, isMultiSend)
        }
        if (giftSend?.gift?.category == Gift.keepsakeCategory()) {
            chatView?.refreshMicMembers()
        }
    }

}
