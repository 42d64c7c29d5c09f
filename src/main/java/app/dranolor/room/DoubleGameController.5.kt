package app.dranolor.room

import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.skill.SkillBuffBean
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.cydanix.feature.common.bean.bean.dranolor.SudInfo
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import config.ConfigManager
import errorreport.ErrorReporter
import event.bus.EventBus
import java.util.Timer
import dranolor.state.DranoLorState
import livestatus.LiveStatusManager
import roomview.ChatView
import scheduler.runDelayed
import servertime.ServerTimeUtils
import service.ServiceLocator
import account.session.SessionStore
import skill.log.SkillLogger
import dranolor.music.SongPlayer
import sudgame.SudGameEvent
import app.strings.isNullish
import app.tracking3.TrackEvent

class DoubleGameController {

    private val logTag: String = DoubleGameController::class.java.simpleName
    private var buffTimer: Timer? = null
    private var buffPosition: Int = 0
    private var retryCount: Int = 0
    private var chatView: ChatView? = null
    private var gameMsg: DranoLorRoomMsg? = null
    private var arrowStartTime: Long = 0
    private var roomChangeListener: SongPlayer? = null

    fun getRoomView(): ChatView? {
        return chatView
    }

    fun getSceneHolder(): SongPlayer? {
        return roomChangeListener
    }

    fun resetBuffState() {
        DranoLorState.sessionSeq = -1
        DranoLorState.taskInfo = null
        DranoLorState.liveMembers = null
        DranoLorState.specialRoomMode = false
        DranoLorState.pkEnabled = false
        DranoLorState.micLocked = false

        chatView?.bindSelfBuff(-1, 0)
    }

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

                    // A null or non-positive gift_num gives an empty range, so that target gets no
                    // effect.
                    for (i in 0..< count) {
                        // The same send object is re-targeted on each pass; after the loop its
                        // target is the last member that had a positive count.
                        send.target = member

                        this.chatView?.showGiftEffect(send)
                    }
                }
            }

            // Null and empty targets are both reported, since either way no effect was shown for a
            // multi-send.
            if (send?.targets.isNullOrEmpty()) {
                ErrorReporter.report(
                    "/gift/effect/error", currentTimestamp(), send,
                    errorMsg = "giftSend?.targets is empty", tag = logTag
                )
            }
        }
    }

    fun tryOpenBuffSystem() {
        val config = ConfigManager.configReference().get() as AppConfiguration?

        if (config?.skill_cfg?.is_switch_android != true) {
            return
        }
        if (!DranoLorState.canUseSkill) {
            return
        }
        SkillLogger.logDebug("openBuffSystem")
        startBuffTask()
        chatView?.onBindSelfBuff()
    }

    fun setRoomMsg(msg: DranoLorRoomMsg?) {
        this.gameMsg = msg
    }

    fun cancelBuffTask() {
        // A cancelled java.util.Timer cannot schedule again, so the field is cleared rather than
        // reused.
        buffTimer?.cancel()
        buffTimer?.purge()
        buffTimer = null
        SkillLogger.logDebug("cancelBuffTask")
    }

    fun scheduleBuff(bean: SkillBuffBean?, action: String?) {
        val effectId = bean?.effect_id
        val deadline = bean?.deadline_timestamp ?: 0L
        val now = ServerTimeUtils.getServerTime()

        // deadline is in seconds, server time in milliseconds
        val shouldPlayEffect = effectId != null && run {
            val ms = deadline * 1000L
            ms > now
        }

        // shouldPlayEffect is fixed before the delay and is not re-checked when the view is
        // updated.
        runDelayed {
            chatView?.showSelfBuff(action, bean, shouldPlayEffect)
        }
    }

    fun reportLiveEvent(event_type: String, contentType: String, message: String?) {
        val tracker = ServiceLocator.get(SessionStore::class.java)
        // Without a session store the event is dropped silently.
        if (tracker == null) return

        val event = TrackEvent("app_event_live").apply {
            put("event_type", event_type)
            put("content_type", contentType)
            put("room_id", getCurrentRoom()?.id ?: "")
            if (!message.isNullish()) {
                put("message", message)
            }
        }
        tracker.report(event)
    }

    fun reportMicStateChange(
        originalPool: List<PublicLiveMicStateInfo>?,
        hostMember: DranoLorMember?,
        member: DranoLorMember?
    ) {
        // The old entry is matched by member's id and the current one by hostMember's id, so the
        // two may describe different mic slots.
        val originalInfo: PublicLiveMicStateInfo? = originalPool?.find { it.uid == member?.id }
        val room = getCurrentRoom()
        val currentInfo: PublicLiveMicStateInfo? = room?.mic_areas?.find { it.uid == hostMember?.id }

        if (originalInfo == null && currentInfo == null) return

        // Any single change among lock state, mic number, mic state or switch nature is enough to
        // report.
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

            if (member?.mic_num != null) {
                // toString on a null mic_num stores the text "null", not an empty value.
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

            if (currentInfo?.state != originalInfo?.state) {
                params["lock_state"] = currentInfo?.state.toString()
            }

            if (currentInfo?.mic_switch_nature != originalInfo?.mic_switch_nature) {
                params["mic_switch_nature"] = (currentInfo?.mic_switch_nature).toString()
            }

            LiveStatusManager.reportMicState(params)
        }
    }

    fun updateSudInfo(msg: DranoLorRoomMsg?) {
        val room = getCurrentRoom()
        // show_type 10 is cleared on the stored room before the input view is refreshed.
        if (room?.show_type == 10) {
            getCurrentRoom()?.show_type = null
        }

        chatView?.notifyInputView(this.getCurrentRoom())

        // A null msg still posts an event, with game id 0.
        val sudEvent = SudGameEvent(0)
        sudEvent.setGameId(msg?.sud_game_id ?: 0L)
        sudEvent.setRoomId(msg?.sud_room_id)
        EventBus.post(sudEvent)

        val currentExt = getCurrentRoom()?.ext
        val storedSudInfo = currentExt?.sud_info
        
        // A new SudInfo is attached only when ext exists; otherwise the existing one is updated in
        // place.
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

    fun setBuffSlot(slot: Int) {
        retryCount = slot
    }

    // Latest buff that still has an effect and has not expired
    fun findActiveBuff(buffList: ArrayList<SkillBuffBean>?): SkillBuffBean? {

        // Walks from the end so the last qualifying entry wins; a null or empty list gives the
        // empty range -1 downTo 0 and returns null.
        val range = (buffList?.size ?: 0) - 1 downTo 0
        for (i in range) {
            val buff = buffList?.get(i)
            // Integer division truncates, so 1,500 ms counts as 1 s; deadline_timestamp is
            // compared in seconds.
            val nowSeconds = ServerTimeUtils.getServerTime() / 1000
            val effectId = buff?.effect_id ?: 0
            // A null or zero effect_id means the buff has no effect and is skipped.
            if (effectId > 0) {
                val deadline = buff?.deadline_timestamp ?: 0L
                if (deadline > nowSeconds) {
                    return buff
                }
            }
        }
        return null
    }

    fun reportCpPass() {
        val duration = formatElapsedMinutes(arrowStartTime)
        trackGameStatus("cp", "pass", duration)
    }
}
