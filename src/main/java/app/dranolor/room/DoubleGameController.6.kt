package app.dranolor.room

import android.Manifest
import androidx.fragment.app.Fragment
import com.cydanix.MicPermissionRequester
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.dranolor.dranolor_api.bean.Meta
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import doublegame.DoubleGameChatView
import game.GameEventType
import logging.Logger2
import permission.PermissionChecker
import rtc.Role
import toast.ToastUtils

class DoubleGameController {

// === 基本信息 ===

/** 游戏消息，在游戏开始前和游戏开始时清空 */
  var gameMsg: DranoLorRoomMsg? = null

/** 上一次麦上用户信息的副本，用于比较麦位状态变化后申请权限 */
  var lastMicMember: DranoLorMember? = null

/** 心动游戏开始时间，用于埋点与结果统计 */
  var heartStartTime = 0L

/** 丘比特之箭及 cp 环节开始时间，用于埋点与结果统计 */
  var arrowStartTime = 0L

/** 双人游戏聊天面板，用于展示游戏消息与发言时长 */
  var chatView: DoubleGameChatView? = null

/** 各成员发言时长统计，按成员 id 记录 */
  var countMap = HashMap<String, Int>()

/** 本人 id，用于查找麦位成员和发言时长统计 */
  var selfMemberId: String? = null

/** 应用配置，用于读取 RTC 优化开关 */
  var appConfig: AppConfiguration? = null

val logTag: String = "DoubleFriendFragment"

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

    // The RTC optimisation counts only when the config switch is open and the room is not
    // show_type 10, not mode 30, not playing music and not sharing the screen.
    val rtcOpt = appConfig?.rtc_opt_config?.takeIf { it.is_open }
    val isRtcOpt = rtcOpt != null
            && getCurrentRoom()?.getShow_type() != 10
            && getCurrentRoom()?.mode != 30
            && getCurrentRoom()?.isPlayingMusic() != true
            && getCurrentRoom()?.isShareScreenMode() != true

    // With the optimisation off, any member found on a mic seat becomes a speaker. With it on,
    // only a member whose checkMicStatus(1) is true does. Everyone else falls to the audience
    // branch.
    if (currentMicMember != null && (!isRtcOpt || currentMicMember.checkMicStatus(1))) {
        val role = getRtcService()?.getRole()
        // The role is changed and reported only when it differs, so repeated syncs do not resend
        // setClientRole.
        if (role != Role.MIC_SPEAKER) {
            getRtcService()?.updateRole(Role.MIC_SPEAKER)
            reportLiveEvent(
                "rtc_service",
                "setClientRole",
                "role: ${Role.MIC_SPEAKER},micState: ${currentMicMember.mic_state}"
            )
        }

        // checkMicStatus(2) is tested before checkMicStatus(1), so when both hold, the stream
        // stays muted.
        if (currentMicMember.checkMicStatus(2)) {
            Logger2.log(logTag, "updateAgoraManagerState :: mute")
            getRtcService()?.muteLocalAudioStream(true)
        } else if (currentMicMember.checkMicStatus(1)) {
            // A remaining system mute overrides an open mic. The toast shows whole seconds by
            // truncating, so 12500 ms shows as 12s.
            if (PageHost.remainingMuteMillis() > 0L) {
                ToastUtils.show(
                    "您已被系统禁声，剩余${PageHost.remainingMuteMillis() / 1000}s"
                )
                getRtcService()?.muteLocalAudioStream(true)
            } else {
                getRtcService()?.muteLocalAudioStream(false)

                // The permission is requested only when mic_state differs from the previous sync,
                // so unchanged states do not prompt again. lastMicMember is null on the first call
                // and after leaving the mic, so re-entering counts as a change.
                if (currentMicMember.mic_state != lastMicMember?.mic_state) {
                    // An activity exists only when chatView is a Fragment that is attached.
                    // Otherwise no permission is requested.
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
        getRtcService()?.updateRole(Role.AUDIENCE)

        if (getRtcService()?.getRole() != Role.AUDIENCE) {
            reportLiveEvent(
                "rtc_service",
                "setClientRole",
                "role: ${Role.AUDIENCE}"
            )
        }

        getRtcService()?.muteLocalAudioStream(true)
    }
    // This is saved after every branch so the next call compares against this sync's state. It is
    // null when off the mic.
    lastMicMember = currentMicMember?.copyCoreInfo()
}

// === 游戏事件处理 ===

fun onGameEvent(msg: DranoLorRoomMsg) {
    when (msg.getEvent()) {
        // Remote audio stays muted from BeforeGame until GameStart unmutes it.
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
            // This is the base for formatElapsedMinutes in the heart pass and level 1 fail
            // reports.
            heartStartTime = System.currentTimeMillis()
            trackGameStatus("heart", "start")
            // The self speaking count restarts at 0 at the start of the heart and arrow stages.
            countMap[selfMemberId ?: ""] = 0
            chatView?.notifySelfSpeakDuration(0)
        }

        GameEventType.Lighten.getValue() -> {
            when (msg.getGame_level()) {
                1 -> {
                    // No member with a false response means every listed member has responded,
                    // which is treated as both sides succeeding.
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
                            formatElapsedMinutes(heartStartTime)
                        )
                    } else {
                        // If the first member has responded, the message is shown as theirs.
                        // Otherwise it is attributed to the second member. getOrNull(1) yields
                        // null when only one member is listed.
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
                        trackGameStatus("arrow", "pass", formatElapsedMinutes(arrowStartTime))
                    } else {
                        // This uses the same attribution rule as level 1: first member if they
                        // responded, else the second.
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
                    // Level 3 reuses arrowStartTime, so cp fail durations are measured from the cp
                    // start rather than the arrow start.
                    arrowStartTime = System.currentTimeMillis()
                    trackGameStatus("cp", "start")
                }
            }
        }

        GameEventType.GameEndFailed.getValue() -> {
            // Evaluation is handled for every failed level, including levels outside 1–3, before
            // the stage-specific tracking.
            handleLiveEvaluate(msg)
            when (msg.getGame_level()) {
                1 -> {
                    trackGameStatus("heart", "fail", formatElapsedMinutes(heartStartTime))
                }

                2 -> {
                    trackGameStatus("arrow", "fail", formatElapsedMinutes(arrowStartTime))
                }

                3 -> {
                    trackGameStatus("cp", "fail", formatElapsedMinutes(arrowStartTime))
                }
            }
        }

        GameEventType.GameEndOK.getValue() -> {

        }

        GameEventType.LiveNormal.getValue() -> {

        }
    }
}

}
