/*
 * Receives server push messages of a fixed set of message types over two channels and routes each
 * one to a handler chosen by its msgType. The raw socket listener parses the payload itself and
 * hands it on at once. The global handler filters by msgType, deserializes the JSON and defers
 * handling through runDelayed. Both channels end in handleMessage, which shows toasts or dialogs,
 * updates and saves the current member, posts bus events, or navigates by router path to live
 * rooms and dialog screens. Nothing arrives until register has added both observers to WssClient,
 * and several branches check DranoLorState.selectedRoom before showing a prompt.
 */
package com.cydanix.dranolor.dranolor_api

import user.UserHolder
import listener.WssClient
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.wss.msg.WssMsgWrapper
import com.cydanix.dranolor.dranolor_api.bean.DranoLorIMBean
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveConnectMicTipDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveInviteRoomDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveJoinGameMatchDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveReceiveCpPkInviteDialog
import com.cydanix.dranolor.dranolor_api.fleet.dialog.PublicLiveNewFleetRecruitDialog
import com.daltavia.core.wss.bean.WssResponseMessage
import common.AppContext
import common.GameConfig
import toast.ToastUtils
import cppk.CpPkResultHolder
import events.EventBus
import event.bus.RoomModeEvent
import event.bus.UserEvent
import app.wss.handler.WssMessageHandler
import app.util.JsonUtils
import livejump.LiveJumper
import liveevents.ActivityEnterRoomEvent
import liveevents.IntimateRoomEvent
import dranolor.state.DranoLorState
import logging.Logger2
import navigation.NavigationFacade
import core.MessageObserver as WssEventListener
import router.Router
import app.strings.isNullish
import events.TaskStatusEvent
import scheduler.runDelayed

object RouteBuilder {

    private val TAG = RouteBuilder::class.java.simpleName

    /**
     * Allowlist shared by both listeners, matched exactly and case-sensitively against msgType.
     * Every entry has a branch in handleMessage. A new type needs an entry here as well as a
     * branch there, or it is never routed.
     */
    private val imMsgTypes = setOf(
        "IntimatePop",
        "WEALTH_LV_UP_PUSH",
        "ROLE_CHANGE_TO_SISTER_TIP",
        "GAME_PLAYER_SUMMON",
        "GAME_PLAYER_MATCH_REQUEST",
        "GAME_PLAYER_MATCH_CANCEL",
        "ACTIVITY_CP_PK_INVITE",
        "ACTIVITY_CP_PK_RESULT",
        "ACTIVITY_ENTER_ROOM",
        "PLAY_TOGETHER_MATCH_JOIN_ROOM",
        "HONOROfKINGS_MOTORCADE_RECRUIT",
        "GAME_ROOM_INVITE",
        "GAME_ROOM_INVITE_REPLY",
        "GAME_ROOM_INVITE_JOIN",
        "TASK_STATUS_CHANGE",
        "MENTOR_APPLY_MSG",
        "TEACHER_MENTOR_MSG",
        "MENTOR_FINISH_CAPTAIN_EQUITY",
        "MOTORCADE_FIRST_DEPART_AWARD"
    )

    // 注册wss监听
    private val wssListener = object : WssEventListener<WssResponseMessage> {
        // Parses first and filters second. A payload that fails to parse yields null and is
        // dropped. Accepted messages are handled on the thread that delivers the event, with no
        // deferral.
        override fun onEvent(wssMessage: WssResponseMessage) {
            parseWssMessage(wssMessage)?.also {
                if (imMsgTypes.contains(
                        it.msgType
                    )
                ) {
                    handleMessage(it, "ds")
                }
            }
        }
    }

    // 注册全局监听
    private val imListener = object : WssMessageHandler {
        // Decides on msgType alone and ignores type. A null msgType is not in the set, so it is
        // rejected.
        override fun accepts(type: String?, msgType: String?): Boolean {
            return imMsgTypes.contains(
                msgType
            )
        }

        override fun getName(): String {
            return "DranoLorIMManager"
        }

        // A null or unparseable jsonData gives no bean and is ignored. Otherwise handling is
        // scheduled through runDelayed, so it runs later rather than inside this callback.
        override fun onMessage(jsonData: String?, WssMsgWrapper: WssMsgWrapper?) {
            val dranoLorIMBean = JsonUtils.fromJson(jsonData, DranoLorIMBean::class.java)
            dranoLorIMBean?.also {
                runDelayed {
                    handleMessage(it, "ds")
                }
            }
        }
    }

    /**
     * A ByteArray payload is decoded as UTF-8 text. Any other payload object is serialized back to
     * JSON so that it can be read into the bean type. Any exception along the way is logged, and
     * null is returned so the frame is dropped.
     */
    private fun parseWssMessage(wssMessage: WssResponseMessage): DranoLorIMBean? {
        return try {
            val dataJson = if (wssMessage.data is ByteArray) {
                String(wssMessage.data as ByteArray, Charsets.UTF_8)
            } else {
                JsonUtils.toJson(wssMessage.data)
            }
            JsonUtils.fromJson(dataJson, DranoLorIMBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.e(TAG, "wssMsgToCustom:" + e.message)
            null
        }
    }

    /**
     * Removes both observers before adding them again, so calling this again re-registers the same
     * pair instead of stacking new copies.
     */
    fun register() {
        Logger2.i(TAG, "ImObserver :: register")
        WssClient.unregisterMessageObserver(wssListener, imListener)
        WssClient.registerMessageObserver(wssListener, imListener)
    }

    fun unregister() {
        Logger2.i(TAG, "ImObserver :: unRegister")
        WssClient.unregisterMessageObserver(wssListener, imListener)
    }

    /**
     * A null msg or an unknown msgType matches no branch and does nothing. Inside each branch msg
     * is known to be non-null, because its msgType equalled a string literal.
     */
    private fun handleMessage(msg: DranoLorIMBean?, source: String?) {
        when (msg?.msgType) {
            "IntimatePop" -> {
                // Only the agree_join_locked popup type jumps straight into the room. Every other
                // intimate popup is posted to the bus for a listener to show.
                if (msg.intimate_room?.type == "agree_join_locked") {
                    openIntimateRoom(msg)
                } else {
                    EventBus.post(IntimateRoomEvent(msg))
                }
            }

            "WEALTH_LV_UP_PUSH" -> {
                msg.wealth_lv_info?.content?.also {
                    ToastUtils.show(it)
                }
                val member = UserHolder.instance().currentMember()
                // Only positive values overwrite the stored wealth class and level, so a missing
                // or 0 field keeps the old value. Example: class 3 with level 0 updates only the
                // class. The member is saved in every case, even when wealth_info is null and
                // nothing changed.
                if ((msg.wealth_lv_info?.wealth_class ?: 0) > 0) {
                    member.wealth_info?.wealth_class = msg.wealth_lv_info?.wealth_class
                }
                if ((msg.wealth_lv_info?.wealth_lv ?: 0) > 0) {
                    member.wealth_info?.wealth_lv = msg.wealth_lv_info?.wealth_lv
                }
                UserHolder.instance().saveMember(member)
            }

            "ROLE_CHANGE_TO_SISTER_TIP" -> {
                // Both a member and non-empty content are required before the mic tip dialog is
                // shown.
                val member =
                    msg.member ?: return
                if (isNullish(msg.content)) return
                NavigationFacade.showDialog(
                    PublicLiveConnectMicTipDialog.newInstance(
                        member,
                        msg.content
                    )
                )
            }

            "GAME_PLAYER_SUMMON" -> {
                val member =
                    msg.member
                val jumpRoom = msg.jump_room
                // Any query result that is not a Boolean, null included, counts as no big dialog
                // showing.
                val bigDialogShowing: Boolean =
                    Router.query("/check/big_dialog/showing") as? Boolean
                        ?: false
                // The invite is shown only when no big dialog is open, the member and room are
                // both present, and the user has no selected room.
                if (!bigDialogShowing && member != null && jumpRoom != null && DranoLorState.selectedRoom == null) {
                    LiveJumper.showMatchInvite(member, jumpRoom, msg, false)
                }
            }

            "GAME_PLAYER_MATCH_REQUEST" -> {
                // Match requests are ignored while the game hall fragment is on top, compared by
                // its fully qualified class name.
                val gameHallList =
                    listOf("com.daltavia.business.moment.gamemall.GameHallFragment")
                val currentFragmentName =
                    NavigationFacade.getCurrentFragment()?.javaClass?.name
                if (gameHallList.contains(
                        currentFragmentName
                    )
                ) return
                val member =
                    msg.member
                val jumpRoom = msg.jump_room
                val bigDialogShowing: Boolean =
                    Router.query("/check/big_dialog/showing") as? Boolean
                        ?: false
                // With a member, a game type and a scene id present, the message is treated as a
                // game match invite. This branch returns even when the invite is suppressed, so
                // the room-invite handling below is skipped.
                if (member != null && msg.game_info?.game_ty != null && msg.game_info?.scene_id != null) {
                    if (!(bigDialogShowing) && DranoLorState.selectedRoom == null) {
                        LiveJumper.showGameMatchInvite(member, jumpRoom, msg)
                    }
                    return
                }
                if (member != null && msg.game_info?.game_ty != null && msg.game_info?.scene_id != null) {
                    if (!bigDialogShowing && DranoLorState.selectedRoom == null) {
                        NavigationFacade.showDialog(
                            PublicLiveJoinGameMatchDialog.newInstance(
                                member,
                                msg.content_show,
                                "加入游戏",
                                jumpRoom?.sud_game_id ?: 0L,
                                msg.game_icon,
                                msg.show_integral,
                                msg.game_info?.game_ty ?: 0,
                                msg.game_info?.scene_id ?: 0L
                            )
                        )
                    }
                    return
                }
                // Requires a member and a non-zero room id. request_ty 1 posts the room id and
                // mode as a RoomModeEvent without checking dialogs or the selected room. Any other
                // value shows the room match invite only when no big dialog is open and no room is
                // selected.
                if (member != null && jumpRoom?.id != null && jumpRoom.id != 0) {
                    if (msg.request_ty == 1) {
                        EventBus.post(RoomModeEvent(jumpRoom.id, jumpRoom.mode))
                    } else if (!bigDialogShowing && DranoLorState.selectedRoom == null) {
                        LiveJumper.showMatchInvite(
                            member,
                            jumpRoom,
                            msg,
                            true
                        )
                    }
                }
            }

            "GAME_PLAYER_MATCH_CANCEL" -> {
                // The cancelling member's id is posted so listeners can withdraw that user's
                // pending match.
                msg.member?.also { EventBus.post(UserEvent(it.id)) }
            }

            "ACTIVITY_CP_PK_INVITE" -> {
                // The first two entries of cp_info_1 are passed as the two CP slots, with null for
                // any missing entry. pk_type and req_uid fall back to 0 and room_id falls back to
                // an empty string.
                NavigationFacade.showDialog(
                    PublicLiveReceiveCpPkInviteDialog().apply {
                        bindData(
                            msg.cp_pk_progress?.pk_type ?: 0,
                            msg.cp_pk_progress?.cp_info_1?.getOrNull(0),
                            msg.cp_pk_progress?.cp_info_1?.getOrNull(1),
                            msg.cp_pk_progress?.room_id ?: "",
                            msg.cp_pk_progress?.req_uid ?: 0L
                        )
                    }
                )
            }

            "ACTIVITY_CP_PK_RESULT" -> {
                CpPkResultHolder.onResult(msg.cp_pk_result_info)
            }

            "ACTIVITY_ENTER_ROOM" -> {
                // roomId becomes 0 when the jump room is missing. The event is always posted, but
                // navigation happens only for a non-zero id that differs from the selected room's
                // id parsed as an Int. Example: with room 42 selected, a push for 42 stays put and
                // a push for 43 force-joins 43.
                val roomId = msg.jump_room?.id ?: 0
                EventBus.post(ActivityEnterRoomEvent())
                if (roomId != 0 && roomId != DranoLorState.selectedRoom?.id?.toIntOrNull()) {
                    Router.build("/friend/live")
                        .withParam("live_params", LiveParamsBean().apply {
                            room_id = roomId
                            n_type = 1
                            force_join = true
                        })
                        .navigate()
                }
            }

            "PLAY_TOGETHER_MATCH_JOIN_ROOM" -> {
                // Navigation needs both join_info and its room_id. The game-try flag and
                // top-recommend click timestamp are taken from GameConfig at the moment of the
                // jump.
                val joinInfo = msg.join_info ?: return
                if (joinInfo.room_id == null) return
                Router.build("/friend/live")
                    .withParam("live_params", LiveParamsBean().apply {
                        room_id = joinInfo.room_id
                        n_type = 1
                        game_try = GameConfig.gameTry()
                        clickTopRecommendTimeStamp = GameConfig.clickTopRecommendTimeStamp()
                    })
                    .navigate()
            }

            "HONOROfKINGS_MOTORCADE_RECRUIT" -> {
                // Without a name there is nothing to show, so the recruit dialog is skipped.
                if (isNullish(msg.test_name)) return
                NavigationFacade.showDialog(
                    PublicLiveNewFleetRecruitDialog().apply { bindData(msg.test_name) }
                )
            }

            "GAME_ROOM_INVITE" -> {
                NavigationFacade.showDialog(
                    PublicLiveInviteRoomDialog().apply { bindData(msg.invite_host) }
                )
            }

            "GAME_ROOM_INVITE_REPLY" -> {
                val nickname = msg.invite_target?.nickname
                // Only receive == true selects the agreed wording. A false or missing flag selects
                // the refused wording.
                ToastUtils.show("$nickname${if (msg?.invite_target?.receive == true) "同意" else "拒绝"}了你的进房邀请")
            }

            "GAME_ROOM_INVITE_JOIN" -> {
                val roomId = msg.invite_join?.room_id
                // A null or 0 room id means no jump, and a valid id force-joins that room.
                if (roomId != null && roomId != 0) {
                    Router.build("/friend/live")
                        .withParam("live_params", LiveParamsBean().apply {
                            room_id = msg.invite_join?.room_id
                            n_type = 1
                            force_join = true
                        })
                        .navigate()
                }
            }

            "MENTOR_APPLY_MSG" -> {
                // 仅在公聊页且不在游戏中时弹出申请
                if (NavigationFacade.hasFragment(null, PublicLiveFragment::class.java) &&
                    DranoLorState.selectedRoom?.isPlayingGame() != true
                ) {
                    // apply_type 1 opens the be-your-student screen and 2 opens the be-your-master
                    // screen. Any other value opens nothing.
                    if (msg.apply_type == 1) {
                        Router.build("/apply/be/your/student")
                            .withParam("target_member", msg.member)
                            .withParam("apply_id", msg.apply_id)
                            .navigate()
                    }
                    if (msg.apply_type == 2) {
                        Router.build("/apply/be/your/master")
                            .withParam("target_member", msg.member)
                            .withParam("apply_id", msg.apply_id)
                            .navigate()
                    }
                }
            }

            "TASK_STATUS_CHANGE" -> {
                // A missing task or status is posted as 0.
                EventBus.post(TaskStatusEvent(msg?.task?.task_status ?: 0))
            }

            "TEACHER_MENTOR_MSG" -> {
                // member, target, mentor_type and equity_list are forwarded as they are, nulls
                // included, to the mentor dialog route.
                Router.build("/shitu/establish/dialog")
                    .withParam("member", msg.member)
                    .withParam("target", msg.target)
                    .withParam("mentor_type", msg.mentor_type)
                    .withParam("equity_list", msg.equity_list)
                    .navigate()
            }

            "MENTOR_FINISH_CAPTAIN_EQUITY" -> {
                Router.build("/become/captain/dialog")
                    .withParam("equity_list", msg.equity_list)
                    .navigate()
            }

            "MOTORCADE_FIRST_DEPART_AWARD" -> {
                // The gift icon URL and description may be null and are passed to the dialog
                // unchanged.
                Router.build("/first/fleet/dialog")
                    .withParam("reward_icon", msg.gift?.icon_url)
                    .withParam("reward_name", msg.gift?.desc)
                    .navigate()
            }
        }
    }

    /**
     * Does nothing when a room is already selected or AppContext.canJoinRoom returns false. Unlike
     * the other jumps it uses the /live/join route and carries the room type and password from
     * roomExt. It also tags come_from so the destination knows the join came from an accepted
     * locked invitation.
     */
    private fun openIntimateRoom(data: DranoLorIMBean) {
        if (DranoLorState.selectedRoom != null || !AppContext.canJoinRoom()) return
        val roomExt = data.intimate_room?.roomExt
        Router.build("/live/join")
            .withParam("live_params", LiveParamsBean().apply {
                room_id = roomExt?.room_id
                n_type = 1
                room_type = roomExt?.room_type
                password = roomExt?.password
                come_from = "agree_join_locked"
            })
            .navigate()
    }

}
