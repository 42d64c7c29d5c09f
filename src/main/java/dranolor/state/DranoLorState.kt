/*
 * A process-wide singleton that holds the live room state as mutable fields, which other code sets
 * and reads directly. Assigning selectedRoom also pushes the value into a StateFlow, so collectors
 * of roomFlowShared observe room changes. Session timing uses server time, while poll timing uses
 * the device clock, so the two timestamps are not comparable. The helper methods derive answers
 * from selectedRoom, the current user id and the app configuration.
 */
package dranolor.state

import app.dranolor.room.DoubleGameController
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.dranolor.dranolor_api.bean.TaskInfoBean
import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainMemberInfo
import config.ConfigManager
import game.GameSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import player.PlayerState
import time.ServerTimeUtils
import user.UserHolder

object DranoLorState {
    var currentRoom: DranoLorRoom? = null
    var liveMembers: List<DranoLorMember>? = null
    var micCount: Int? = null
    var micLocked: Boolean = false
    var micMuted: Boolean = false
    var roomConfig: DoubleGameController? = null

    var pkEnabled: Boolean = false
    var gameActive: Boolean = false
    var gameSession: GameSession? = null
    
    // 同时推送到 roomFlow
    var selectedRoom: DranoLorRoom? = null
        set(value) {
            // The flow is updated before the backing field, and StateFlow does not emit again when
            // the new room equals the current one.
            roomFlow.value = value
            field = value
        }
    /** [selectedRoom] in the call form its Kotlin readers use. */
    @JvmName("selectedRoomOrNull")
    fun getSelectedRoom(): DranoLorRoom? = selectedRoom
    var latestRoomMsg: DranoLorRoomMsg? = null
    var fleetRoomInfo: DranoLorRoom? = null
    var packetRainMember: PacketRainMemberInfo? = null
    var lastActiveTime: Long? = null
    var pollStartMillis: Long = 0
        /**
         * Only markPollStart changes this value.
         */
        private set
    /**
     * Starts at 0 instead of null. Until markSessionStart runs, the elapsed time is measured from
     * the epoch.
     */
    private var sessionStartMillis: Long? = 0
    var taskInfo: TaskInfoBean? = null
    var specialRoomMode: Boolean = false
    /**
     * 获取当前对局已持续的秒数
     */
    fun getSessionElapsedSeconds(): Int {
        val start = sessionStartMillis ?: 0L
        val now = ServerTimeUtils.currentTimeMillis()
        // Integer division truncates, so a start of 10_000 and a now of 75_500 give 65 seconds.
        return ((now - start) / 1000).toInt()
    }

    fun markSessionStart() {
        sessionStartMillis = ServerTimeUtils.currentTimeMillis()
    }

    fun markPollStart() {
        pollStartMillis = System.currentTimeMillis()
    }

    private val roomFlow =
        MutableStateFlow<DranoLorRoom?>(null)

    val roomFlowShared: StateFlow<DranoLorRoom?> = roomFlow.asStateFlow()

    fun findOtherMicUid(): String? {

        var otherMicUid: String? = null
        // Every mic area is scanned and the last match wins. For uids [A, me, B] the result is B.
        // With no room or no match, the result is null.
        selectedRoom?.mic_areas?.forEach {
            if(!it.uid.isNullOrBlank()&& it.uid != UserHolder.currentUid()) otherMicUid = it.uid
        }

        return  otherMicUid
    }

    /**
     * 可以使用技能的条件 ：
     * 房间是联赛房或家族房
     * 家族房不在家族PK局中（家族PK局不能用技能）
     * 没有关闭技能功能
     */
    fun canUseSkill(): Boolean {
        // The switch must be exactly true, so a missing config or field disables skills. A league
        // room is checked before any family rule.
        return if(ConfigManager.appConfig().get<AppConfiguration>()?.skill_cfg?.is_switch_android != true) false
        else{
                if(selectedRoom?.isLeagueRoom() == true) true
                else if(selectedRoom?.isFamilyRoom() != true) false
                else if(selectedRoom?.isInFamilyPKGame == true)  false
                else true
            }
    }

    var sessionSeq: Long = -1

    var blockedWords: Set<String>? = null

    /**
     * Outside code cannot replace the map, but it can still change its entries.
     */
    var playerStates: HashMap<String, PlayerState> = hashMapOf()
        private set

    var audioGain: Float? = null
}
