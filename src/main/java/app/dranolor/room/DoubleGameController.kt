package app.dranolor.room

import com.fennevik.ktv.KtvManager
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.skill.SkillBuffBean
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.dranolor.dranolor_api.gamematch.GameMatchManager
import com.daltavia.core.wss.bean.WssParams
import event.LiveMemberEvent
import eventbus.EventBusManager
import java.io.File
import live.LiveRoomManager
import router.Router
import toast.ToastUtils
import tracker.EventTracker
import user.UserHolder

class DoubleGameController {

    private val clearRoomIdParams: WssParams.() -> Unit = {
        room_id = null
    }

    /**
     * Applied with the WssParams instance as receiver, so room_id is set on that object.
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
     * Builds a deferred action. When hiding, only buffKey is used and buff is ignored.
     */
    private fun buffAction(show: Boolean, buffKey: String, buff: SkillBuffBean): () -> Unit = {
        if (show) {
            getRoomView()?.showBuff(buffKey, buff)
        } else {
            getRoomView()?.hiddenBuff(buffKey)
        }
    }

    /**
     * Messages are handled only while the current room is a public live room; otherwise they are
     * dropped.
     */
    private val onPublicLiveRoomMsg: (DranoLorRoomMsg?) -> Unit = { msg ->
        if (getCurrentRoom()?.isPublicLiveRoomType() == true) {
            handlePublicLiveRoomMsg(msg!!)
        }
    }

    private val resetLiveRoomAction: () -> Unit = {
        LiveRoomManager.reset()
    }

    private fun enterRoomAction(msg: DranoLorRoomMsg?): () -> Unit = {
        trackEvent("cp", "to_tri", buildTrackParams(trackInfo))
        Router.build("/friend/live")
            .withParam("live_params", LiveParamsBean().apply {
                // A missing or non-numeric room id leaves room_id null.
                room_id = msg?.room?.id?.toIntOrNull()
                n_type = 1
                room_type = msg?.room?.room_type
                enter_type = "from_find_cp"
                come_from = "to_3rd_room"
                // The bean's own mode is kept unless the message carries one.
                if (msg?.room?.mode != null) {
                    mode = msg.room?.mode
                }
            })
            .navigate()
    }

    private val onGameMatchMsg: (DranoLorRoomMsg) -> Unit = {
        GameMatchManager.refresh()
    }

    private val onKtvOperationMsg: (DranoLorRoomMsg) -> Unit = { roomMsg ->
        KtvManager.handleOperation(roomMsg.ope)
    }

    private val onSongMsg: (DranoLorRoomMsg) -> Unit = { roomMsg ->
        roomMsg.song
    }

    private val onMemberMsg: (DranoLorRoomMsg) -> Unit = { roomMsg ->
        val member = roomMsg.member
        if (member != null) {
            // A message without a member posts no event. A null ty is posted as an empty string.
            EventBusManager.post(LiveMemberEvent(member, roomMsg.ty ?: ""))
        }
    }

    private val onWeddingEffectDownloaded: (String?) -> Unit = { path ->
        if (path != null && File(path).exists()) {
            getRoomView()?.showWeddingEffect(path)
        } else {
            ToastUtils.show("\u6587\u4ef6\u4e0b\u8f7d\u5931\u8d25")
        }
    }

    private val onAddPlaymate: (DranoLorMember?, DranoLorMember?) -> Unit = { member, target ->
        val currentMember = UserHolder.getInstance().getCurrentMember()
        if (currentMember.isMale()) {
            EventTracker.track("add_wanban_nan", "add_wanban_nan")
        } else {
            EventTracker.track("invite_wanban_nv", "invite_wanban_nv")
        }
        getRoomView()?.showChatMessage(PublicLiveChatMsgBean().apply {
            // Picks the tip type by the current user's gender, matching the tracking branch above.
            meta_type = if (currentMember.isMale()) "add_playmate_tip" else "invite_add_playmate_tip"
            this.member = member
            this.target = target
        })
    }
}
