package app.dranolor.room

import android.content.Context
import androidx.fragment.app.FragmentManager
import network.request
import app.dranolor.api.DranoLorApi
import app.util.JsonUtils
import common.AppContext
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Brand
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.dranolor.dranolor_api.bean.TaskInfoBean
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveEvaluateDialog
import com.daltavia.core.rtc.service.RtcServiceImpl
import app.util.callback.CallbackHolder
import effect.BrandEffects
import event.EventBus
import livechat.ChatView
import dranolor.state.DranoLorState
import logging.Logger2
import navigation.NavigationFacade
import service.ServiceLocator.ApiHolder
import module.plugin.Plugin
import routing.Router
import service.ServiceLocator
import skill.log.SkillLogger
import listener.WssClient
import app.strings.isNullish
import textutil.BlankStrings
import app.tracking3.TrackEvent
import account.session.SessionStore
import user.UserHolder
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

class DoubleGameController {

    var heartStartTime: Long = 0L

    var buffTimer: Timer? = null

    var groupChatStartTime = 0L

    var buffCount: Int = 0

    var buffPosition: Int = 0

    var chatView: ChatView? = null

    var context: Context? = null

    val logTag: String

    var currentPage: String? = null

    var eventBus: EventBus? = null

    val liveListener: LiveSocketListener

    val liveObserver: LiveMessageObserver

    var selfMemberId: String? = null

    var rtcService: RtcServiceImpl? = null

    var one_double_game: GameEngine? = null

    // Maps the heart task progress to a level from 0 to 5, or -1 without task info.
    fun getTaskProgressLevel(taskInfo: TaskInfoBean?): Int {
        if (taskInfo == null) {
            return -1
        }
        val finishedRounds = (taskInfo.cur_round ?: 1) - 1
        // cur_round counts the round in progress, so a missing value means no round is finished
        // yet. Once the finished rounds reach full_round (6 by default), the level is 5 whatever
        // the progress.
        if (finishedRounds >= (taskInfo.full_round ?: 6)) {
            return 5
        }
        val progress = taskInfo.cur_progress ?: 0
        // With the default 600 per round, step is 120, so progress 250 gives level 2. If
        // full_per_round is below 5, step is 0 and any non-negative progress gives 5.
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

    fun trackGameStatus(gameType: String?, status: String?, duration: String?) {
        val event = TrackEvent("game_status")
        event.put("\$title", "ActivityTryst2CP")
        event.put("game_type", gameType)
        event.put("status", status)
        val room: DranoLorRoom? = DranoLorState.getRoom()
        event.put("room_id", room?.id)
        // The duration key is left out when the duration is nullish.
        if (!isNullish(duration)) {
            event.put("duration", duration)
        }
        val tracker: Plugin? = ServiceLocator.get(SessionStore::class.java)
        tracker?.track(event)
    }

    fun registerWssListener() {
        val client = WssClient
        client.setup(SocketSetup)
        client.register(liveListener, liveObserver)
    }

    fun getHeartTaskInfo() {
        Logger2.i(this.logTag, "getHeartTaskInfo mode:" + getCurrentRoom()?.mode)
        // Heart progress is fetched only in mode 21.
        if (getCurrentRoom()?.mode == 21) {
            val service = ApiHolder.getService(DranoLorApi::class.java)
            val roomId = getCurrentRoom()?.id
            service.getHeartProgress(roomId).request {
                onSuccess(HeartTaskSuccess(this@DoubleGameController))
                onFailure(HeartTaskFailure(this@DoubleGameController))
                onError(HeartTaskError(this@DoubleGameController))
            }
        }
    }

    fun trackGroupChatDuration() {
        val memberById: DranoLorMember? = getCurrentRoom()?.getMemberById(selfMemberId)
        val currentTimeMillis = System.currentTimeMillis()
        val startTime = groupChatStartTime
        // For example, 90,000 ms gives 1.5 minutes, which the "0.##" pattern formats as "1.5". A
        // start time of 0 means no start was recorded, and nothing is reported.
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
                // A member not on the mic gets index -1, which is sent as position 0.
                event.put("seat_position", seatIndex + 1)
                event.put("group_chat_duration", duration)
                tracker.track(event)
            }
            // The start time is reset after each report, even when no tracker is found, so the
            // next report covers only the time since this one.
            groupChatStartTime = System.currentTimeMillis()
        }
    }

    fun showEvaluateDialog(msg: DranoLorRoomMsg) {
        if (AppContext.isForeground()) {
            val navigator = NavigationFacade
            val manager: FragmentManager? = navigator.currentFragmentManager()
            if (manager?.I1lI() != true) {
                val member: Member = UserHolder.get().currentMember()
                if (member.anchor_role > 0 && member.isFemale()) {
                    // The evaluated member is the first one in the message who is not this user.
                    // It is null when there is none.
                    val targetId = msg.members?.firstOrNull { it.id != selfMemberId }?.id
                    navigator.showDialog(PublicLiveEvaluateDialog.newInstance(targetId) {
                        onEvaluateDismiss()
                    })
                } else {
                    showFindPartnerDialog()
                }
            }
        }
    }

    fun startBuffTask() {
        // A cancelled Timer cannot be scheduled again, so the old one is cancelled and a new one
        // is built. This keeps a single ticking timer.
        if (buffTimer != null) {
            SkillLogger.d("startBuffTask timer != null")
            buffTimer?.cancel()
        }
        buffTimer = Timer("LiveSkillBuffer")
        val task = object : TimerTask() {
            override fun run() {
                try {
                    tickSkillBuff()
                } catch (e: Exception) {
                    // A failing tick must not stop the timer.
                }
            }
        }
        // The first tick runs at once, then once every second.
        buffTimer?.schedule(task, 0L, 1000L)
    }

    fun release() {
        // The timer is stopped before the views are dropped.
        cancelBuffTask()
        chatView = null
        context = null
    }

    fun currentBuffPosition(): Int {
        return buffPosition
    }

    fun updateDressUp(z: Boolean, callback: (() -> Unit)?) {
        if (z) {
            val info = DranoLorState.getPacketRainMember()
            // When z is true, the update goes ahead only if packet rain progress_status is 0 or
            // more. Missing rain info counts as -1.
            if ((info?.rain_data?.progress_status ?: -1) < 0) {
                return
            }
        }
        val builder = Router.build("/dress_up/update")
        (builder.navigation() as? CallbackHolder)?.setCallback(DressUpCallback(callback))
    }

    fun updateGroupChatStartTime(groupChatStartTime: Long) {
        this.groupChatStartTime = groupChatStartTime
    }

    fun handleGiftMessage(msg: DranoLorRoomMsg,
                          z: Boolean) {
        val giftSend: GiftSend? = msg.gift_send
        val gift: Gift? = giftSend?.gift
        val string: String? = gift?.extend
        if (string != null) {
            if (!BlankStrings.isBlank(string)) {
                // extendParsed must be filled before the blind box checks further down, which read
                // it and not the raw extend string.
                val extendParsed: Gift.Extend? = JsonUtils.fromJson(string, Gift.Extend::class.java)

                giftSend?.gift?.extendParsed = extendParsed

            }
        }

        // Silent category gifts add no chat message, but they still get the brand, effect and
        // refresh handling below.
        if (giftSend?.gift?.category != Gift.silentCategory()) {
            val isBlindbox: Boolean = giftSend?.gift?.extendParsed?.blind_box?.blind_box_created == true
            val mPublicLiveChatMsgBean: PublicLiveChatMsgBean = PublicLiveChatMsgBean()


            mPublicLiveChatMsgBean.giftSend = giftSend
            mPublicLiveChatMsgBean.member = DranoLorMember.fromMember(giftSend?.member)


            mPublicLiveChatMsgBean.meta_type = when {
                isBlindbox -> {
                    "blind_box_send_gift"
                }
                // A keepsake with intimacy_relation above 0 is shown as a keepsake_gift, except in
                // mode 100, where it stays a send_gift.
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
            // Mode 100 sends the message only to the double game chat, and every other mode sends
            // it only to the normal chat.
            if (getCurrentRoom()?.mode != 100) {
                chatView?.showChatMessage(mPublicLiveChatMsgBean)
            }
            if (getCurrentRoom()?.mode == 100) {
                chatView?.showDoubleGameChatMessage(mPublicLiveChatMsgBean)
            }

        }
        if (getCurrentRoom()?.mode == 24) {
            if (giftSend?.gift?.category == 4) {

                chatView?.updateThreeRoomRelation(null)

            }
        }
        when (giftSend?.gift?.category) {
            Gift.brandCategory() -> {
                val memberById: Member? = getCurrentRoom()?.getMemberById(giftSend?.target?.id)
                if (memberById != null) {
                    // The Brand is created when missing so that svga_name can be set. If the
                    // target is not in the room, nothing is set, but the mic members are still
                    // refreshed.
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


        // Gifts from other members always play their effect. Own gifts play it only for a blind
        // box or a keepsake.
        if (giftSend?.member?.id != selfMemberId) {
            dispatchGiftEffect(giftSend, z)
        } else if (giftSend?.gift?.extendParsed?.blind_box?.blind_box_created == true) {
            dispatchGiftEffect(giftSend, z)
        } else if (giftSend?.gift?.category == Gift.keepsakeCategory()) {
            dispatchGiftEffect(giftSend, z)
        }
        if (giftSend?.gift?.category == Gift.keepsakeCategory()) {
            chatView?.refreshMicMembers()
        }
    }
}
