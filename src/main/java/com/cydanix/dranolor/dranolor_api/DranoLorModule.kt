/*
 * Acts as the live-room module's single entry object. Route handlers that take a RouteRequest read
 * their arguments from it and check the room state held by FriendLiveGlobalHolder and the floating
 * window in FloatViewManager. Each then calls DranoLorApi, opens a dialog or fragment, or answers
 * with a plain value or a RouteFuture that a callback object completes later. initialize must run
 * first, because it registers this object on the event bus and registers the routes; logout tears
 * the same pieces down. Entering a room goes through enterDranoLorRoom, which may ask the user or
 * leave the current room before it reaches realJoinRoom. isJoiningRoom and
 * FriendLiveGlobalHolder.isExiting stop a new join from starting while a join is in flight or an
 * exit is running.
 */
package com.cydanix.dranolor.dranolor_api

import user.UserHolder as AccountManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import service.ServiceLocator as ApiClient
import base.AppEnv
import toast.ToastUtils as ToastUtil
import com.google.gson.reflect.TypeToken
import com.fennevik.ktv.KtvManager
import com.fennevik.ktv.KtvPlayer
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.GameMatchExtras
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.live.WebRoomData
import com.cydanix.core.common.data.member.Member.Cp as CpInfo
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.dranolor.dranolor_api.bean.ApplyRequestBean
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomBody
import com.cydanix.dranolor.dranolor_api.bean.MatchResultBean
import com.cydanix.dranolor.dranolor_api.dialog.ConfessionSendBean
import com.cydanix.dranolor.dranolor_api.dialog.DranoLorRoomCommonDialog
import com.cydanix.dranolor.dranolor_api.dialog.NoviceRedPackageWithdrawDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveAddCpDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveAddPlaymateDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveConfessionSendDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveCreateRoomUnPermissionDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveInputPwdOrQmDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLivePushNoRoomDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveReceiveConfessionCardDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveStartCpPkMatchDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveWeddingReserveDialog
import com.cydanix.dranolor.dranolor_api.dialog.RalrirelFriendListCallback
import app.dranolor.room.RalrirelFriendCache
import com.cydanix.dranolor.dranolor_api.dialog.cpspace.NativeCpSpaceDialog
import com.cydanix.dranolor.dranolor_api.gamematch.GameMatchManager
import com.cydanix.dranolor.dranolor_api.gamematch.dialog.MemberPlayGameInfoDialog
import com.cydanix.dranolor.dranolor_api.match.FindCpMatchingFragment
import com.cydanix.dranolor.dranolor_api.pk.dialog.PKLeagueNonPunishDialog
import com.daltavia.core.rtc.RtcService
import com.daltavia.core.uikit.component.createExitRoomDialog
import com.daltavia.feature.webview.ui.WebViewDialogFragment
import config.ConfigManager
import eventbus.EventBusManager
import event.LoadingEvent
import floatevent.FloatLifecycleEvent
import future.RouteFuture
import giftpanel.OpenGiftPanelEvent
import giftsend.GiftBoxType
import giftsend.GiftSendApp
import holder.FriendLiveGlobalHolder
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.Type
import java.util.UUID
import app.dranolor.api.DranoLorApi
import app.dranolor.room.LiveFloatManager as FloatViewManager
import livefloat.LiveEventCenter
import app.dranolor.room.RoomMsgQueue as LiveMessageQueue
import app.dranolor.room.PushManager
import livefloat.LivePlayManager
import livestat.EnterRoomTimer
import livestat.GiftSceneMapper
import livestat.LiveRoomStat
import logging.Logger2 as LiveLogger
import logger.RemoteLogger
import mainevent.OpenConversationEvent
import mainevent.SwitchMainTabEvent
import mic.MicOperator
import service.ModuleManager
import navigation.NavigationFacade
import network.request
import permission.LivePermissionChecker
import popup.DialogShowConfig
import storage.PrefStore
import role.RoleNames
import roomevent.InRoomEvent
import router.RouteParams as RouteRequest
import router.Router
import sensors.SensorsStatService
import stat.StatService
import thread.MainThread
import android.text.TextUtils
import app.tracking3.TrackEvent
import io.reactivex.android.schedulers.AndroidSchedulers

object DranoLorModule {
    val TAG = "DranoLorModule"

    /**
     * Only logout writes this field. Every floating-window check in this object asks
     * FloatViewManager.isFloatViewShowing() instead of reading it, and getRobCpSource shadows it
     * with a local of the same name.
     */
    @JvmField
    var isFloatViewShowing = false

    /**
     * Within this object, only logout writes this flag, and it resets it to false.
     */
    @JvmField
    var isEnteringRoom = false

    @JvmField
    var isRoomPageVisible = false

    /**
     * realJoinRoom sets this to true just before it sends the join request. joinRoomByMode,
     * enterDranoLorRoom, joinPublicLive, enterIntimateRoom, enterMemberIntimateRoom and quickMatch
     * return early while it is true, and isJoiningRoomRoute reports it.
     */
    @JvmField
    var isJoiningRoom = false // 是否正在加入房间

    /**
     * Copied into the empty MatchResultBean that requestMatchResult hands back once it stops
     * asking the server.
     */
    @JvmField
    var comeFrom: String? = null

    /**
     * Tears down in a fixed order. The session is cleared and the floating room is quit first,
     * then both KTV singletons are released, then any open room screen leaves the room with reason
     * "logout". Only after that are the entry flags reset and the routes unregistered, so that no
     * route call can reach this object during the teardown. The context parameter is not read.
     */
    @JvmStatic
    fun logout(context: Context) {
        DranoLorSession.clear()
        if (FloatViewManager.hasFloatView()) {
            FloatViewManager.quitDranoLorRoom(false)
        }
        KtvManager.release()
        KtvPlayer.release()
        val manager: FragmentManager? = NavigationFacade.getFragmentManager()
        // A room screen opened by route (/live/join) is tagged with its path.
        val fragment: Fragment? = manager?.findFragmentByTag(PublicLiveFragment::class.java.getName())
            ?: manager?.fragments?.firstOrNull { it is PublicLiveFragment }
        if (fragment != null) {
            (fragment as? PublicLiveFragment)?.exitRoom(true, false, "logout")
        }
        isFloatViewShowing = false
        isEnteringRoom = false
        RouteBuilder.unregister()
    }

    /**
     * Destroys the RTC engine, passing the caller's source label along, and releases the KTV
     * manager and player as logout does. The room state and the floating window are left as they
     * are.
     */
    @JvmStatic
    fun destroyRtc(source: String) {
        RtcService.destroy(source)
        KtvManager.release()
        KtvPlayer.release()
    }

    @JvmStatic
    fun initialize(context: Context) {
        LiveLogger.d(TAG, "initialize :: $context")
        DranoLorSession.init()
        LiveEventCenter.init()
        EventBusManager.register(this)
        RouteBuilder.register()
        PushManager.dispatchPushHandler()
    }

    /**
     * Sets n_type from the room type or the scene. Room types 20001 and 30001 both give 1.
     * Otherwise, a non-empty scene gives 1 for "invite_join" and 2 for any other scene; for
     * example, scene "share" gives 2. A null bean, or one with neither a matching type nor a
     * scene, is left untouched.
     */
    fun setNotificationType(bean: LiveParamsBean?) {
        if (bean?.room_type == 20001) {
            bean?.n_type = 1
        } else if (bean?.room_type == 30001) {
            bean?.n_type = 1
        } else if (!TextUtils.isEmpty(bean?.scene) && bean != null) {
            bean.n_type = if (bean.scene != "invite_join") 2 else 1
        }
    }

    /**
     * Opens the CP PK match dialog only after a chain of checks, each of which ends in a toast:
     * there must be a room, its mode must be 22, 25 or 26, and it must be in none of the blocked
     * states. Although the local is called isOwner, only the room mode is tested here, not the
     * user's role. The route's "type" is passed on to the dialog.
     */
    fun startCpPkMatch(requireRoute: RouteRequest) {
        val type = requireRoute.getInt("type")
        val roomInfo = FriendLiveGlobalHolder.getRoomInfo()
        if (roomInfo == null) {
            ToastUtil.show("请先进入直播间！")
            return
        }
        val isOwner = roomInfo.mode == 22 || roomInfo.mode == 25 || roomInfo.mode == 26
        if (!isOwner) {
            ToastUtil.show("请先进入家族房或联盟房才能开启PK")
            return
        }
        val mode = roomInfo.show_type
        val cpPkIng = roomInfo.isCpPkIng()
        // show_type is checked first: 12, 14 or a running CP PK counts as already in PK, 10 is
        // KTV, and 18 or 19 is a team state. The game check sits between them, so a room in
        // show_type 10 that is also playing a game shows the KTV toast.
        if (mode == 12 || mode == 14 || cpPkIng) {
            ToastUtil.show("正在PK中...")
        } else if (mode == 10) {
            ToastUtil.show("KTV模式下不能发起匹配")
        } else if (roomInfo.isPlayingGame()) {
            ToastUtil.show("正在游戏中，不能发起匹配")
        } else if (mode == 18 || mode == 19) {
            ToastUtil.show("正在车队中，不能发起匹配")
        } else {
            val dialog = PublicLiveStartCpPkMatchDialog()
            dialog.bindData(type)
            NavigationFacade.showDialog(dialog)
        }
    }

    /**
     * Maps the room mode to the source label sent with cancelOrders. For example, mode 20 gives
     * "rob_cp_six" and modes 25 and 26 both give "rob_cp_league". With no room, or while the room
     * is only shown as a floating window, the result is "rob_cp_other", the same as for any
     * unlisted mode.
     */
    fun getRobCpSource(): String {
        val roomInfo = FriendLiveGlobalHolder.getRoomInfo()
        val isFloatViewShowing = FloatViewManager.isFloatViewShowing()
        return if (roomInfo != null && !isFloatViewShowing) {
            if (roomInfo.mode == 24) {
                "rob_cp_tri"
            } else if (roomInfo.mode == 20) {
                "rob_cp_six"
            } else if (roomInfo.mode == 22) {
                "rob_cp_family"
            } else if (roomInfo.mode == 25 || roomInfo.mode == 26) {
                "rob_cp_league"
            } else {
                "rob_cp_other"
            }
        } else {
            "rob_cp_other"
        }
    }

    /**
     * Asks the server for a multi-recommend match for the given caller, and passes the attempt
     * count along. MatchResultCallback receives caller, timeoutCount and the callback, so the next
     * attempt, if any, is decided there. Once the count passes 10, no request is sent and the
     * callback at once gets an empty MatchResultBean carrying only comeFrom. joinRoomByMode starts
     * at 1, so counts 1 through 10 reach the server.
     */
    fun requestMatchResult(
        caller: Int,
        timeoutCount: Int,
        callback: (MatchResultBean) -> Unit
    ) {
        if (timeoutCount > 10) {
            val timeoutResult = MatchResultBean()
            timeoutResult.come_from = comeFrom
            callback.invoke(timeoutResult)
            return
        }
        ApiClient.instance.create(DranoLorApi::class.java)
            .getMultiRecommend(caller, timeoutCount)
            .request(callback = MatchResultCallback(caller, timeoutCount, callback))
    }

    fun isJoiningRoomRoute(requireRoute: RouteRequest): Boolean {
        return isJoiningRoom
    }

    /**
     * If the user holds a mic in the current room, the mic is released first and MicCheckCallback
     * gets the future. Otherwise DelayCheckCallback gets the future after a 20 ms post to the main
     * thread. The caller must wait on the returned future, because neither path completes it here.
     */
    fun checkMicAndRequest(requireRoute: RouteRequest): RouteFuture<Boolean> {
        val future = RouteFuture<Boolean>()
        val roomInfo = FriendLiveGlobalHolder.getRoomInfo()
        val roomId = roomInfo?.id
        val isInMic = FriendLiveGlobalHolder.getRoomInfo()?.getMemberById(AccountManager.getMemberId())?.isInMic() ?: false
        if (isInMic) {
            MicOperator().downMic(roomId, null, MicCheckCallback(future))
            return future
        }
        MainThread.postDelayed(20L, DelayCheckCallback(future))
        return future
    }

    /**
     * Sends an add-relation request of type 1 for target_id, where a missing id becomes "".
     * ApplyRequestCallback completes the future.
     */
    fun applyTargetRequest(requireRoute: RouteRequest): RouteFuture<Boolean> {
        val targetId = requireRoute.getString("target_id")
        val future = RouteFuture<Boolean>()
        val body = ApplyRequestBean()
        body.target_id = targetId ?: ""
        body.type = 1
        try {
            // A room id that is not numeric makes toInt throw, and the catch leaves room_id at the
            // bean's own default. A missing room gives -1.
            body.room_id = FriendLiveGlobalHolder.getRoomInfo()?.id?.toInt() ?: -1
        } catch (t: Throwable) {
            // 房间号无法解析时不设置 room_id
        }
        ApiClient.instance.create(DranoLorApi::class.java)
            .addRelation(body)
            .request(callback = ApplyRequestCallback(future))
        return future
    }

    /**
     * When the route carries a Gift, the add-CP dialog opens at once with its gift selector
     * hidden. Without one, the gift is loaded first through queryRequestCpGift, and
     * CpGiftLoadedCallback continues with the same member, is_free flag and future. Values of the
     * wrong type under target_member or gift_info are treated as null.
     */
    fun addCpRequest(requireRoute: RouteRequest): RouteFuture<Boolean> {
        val future = RouteFuture<Boolean>()
        val targetMember = requireRoute.get("target_member")
        val member = if (targetMember is Member) targetMember else null
        val giftInfo = requireRoute.get("gift_info")
        val gift = if (giftInfo is Gift) giftInfo else null
        val isFree = requireRoute.getBoolean("is_free")
        if (gift != null) {
            NavigationFacade.showDialog(
                PublicLiveAddCpDialog.newInstance(
                    member,
                    gift,
                    isFree,
                    needShowCpGiftSelector = false,
                    callBack = AddCpCallback(future)
                )
            )
        } else {
            queryRequestCpGift(CpGiftLoadedCallback(member, isFree, future))
        }
        return future
    }

    /**
     * Looks up target_id with the "intimate_room" sim-info query, using a one-element list in
     * which a missing id becomes "". TargetQueryCallback decides the Boolean.
     */
    fun checkTargetInRoom(requireRoute: RouteRequest): RouteFuture<Boolean> {
        val targetId = requireRoute.getString("target_id")
        val future = RouteFuture<Boolean>()
        ApiClient.instance.create(DranoLorApi::class.java)
            .getSimInfo("intimate_room", listOf(targetId ?: ""))
            .request(callback = TargetQueryCallback(future))
        return future
    }

    fun stopPlaying(requireRoute: RouteRequest) {
        LivePlayManager.stopPlaying()
    }

    /**
     * Sends one gift to each member id in "targets" within a single sendMultiGifts call, with a
     * count of 1 and a fresh UUID per call. The request is sent only when the list is non-empty
     * and a gift is present.
     */
    fun sendGiftToMemberTargets(requireRoute: RouteRequest): RouteFuture<Boolean> {
        val gift = requireRoute.getObject("gift", Gift::class.java)
        // The anonymous TypeToken subclass keeps the generic ArrayList<String> type, which a plain
        // class literal would lose to erasure, so the route can rebuild the list.
        val type: Type = object : TypeToken<ArrayList<String>>() {
        }.type
        val targets = requireRoute.getObjectByType("targets", type) as ArrayList<String>?
        val comeFrom = requireRoute.getString("come_from") ?: ""
        val future = RouteFuture<Boolean>()
        if (targets != null && targets.size > 0) {
            // A cost_type of 1 picks the "piglet" pack and any other value picks "rose". A gift id
            // that is missing or not numeric is sent as 0, and a missing room id as "".
            val packType = if (gift != null && gift.cost_type == 1) "piglet" else "rose"
            val roomMode = GiftSceneMapper.fromRoomMode(FriendLiveGlobalHolder.getRoomInfo()?.mode)
            val roomId = FriendLiveGlobalHolder.getRoomInfo()?.id
            val api = ApiClient.instance.create(DranoLorApi::class.java)
            if (gift != null) {
                api.sendMultiGifts(
                    gift.id?.toIntOrNull() ?: 0,
                    1,
                    GiftSendApp.CYDANIX.value,
                    roomMode.value,
                    roomId ?: "",
                    GiftBoxType.CLASSIC_BLIND_BOX.value,
                    "",
                    packType,
                    UUID.randomUUID().toString(),
                    comeFrom, targets
                )
                    .request(callback = GiftSendCallback(future))
            }
        }
        return future
    }

    /**
     * Despite its name, sends nothing. It opens the confession-card receive dialog, bound to
     * jump_url or to "" when that is missing.
     */
    fun sendGiftToTargets(requireRoute: RouteRequest) {
        val jumpUrl = requireRoute.getString("jump_url") ?: ""
        val dialog = PublicLiveReceiveConfessionCardDialog()
        dialog.bindData(jumpUrl)
        NavigationFacade.showDialog(dialog)
    }

    /**
     * 判断是否是房主
     */
    fun isRoomOwnerRoute(requireRoute: RouteRequest): Boolean {
        // Evaluates to false when there is no room, because null == true is false.
        return FriendLiveGlobalHolder.getRoomInfo()
            ?.checkIsOwner(AccountManager.getMemberId()) == true
    }

    /**
     * 是否是当前房间
     */
    fun isSameRoom(requireRoute: RouteRequest): Boolean {
        // Compares the room ids as strings. A missing room_id becomes "", which can only equal a
        // room id that is itself "".
        val roomId = requireRoute.getString("room_id", "")
        return FriendLiveGlobalHolder.getRoomInfo()?.id == roomId
    }

    /**
     * LivePermissionChecker runs the check, and PermissionCallback completes the future with its
     * outcome.
     */
    fun checkRoomPermission(requireRoute: RouteRequest): RouteFuture<Boolean> {
        val future = RouteFuture<Boolean>()
        LivePermissionChecker.check(PermissionCallback(future))
        return future
    }

    /**
     * 离开并加入
     */
    fun showLeaveAndJoinDialog(nickname: String?, callback: () -> Unit) {
        // A confirm dialog whose right button ("是") dismisses it and then runs the callback. The
        // left button only dismisses it. Nothing is shown when there is no top fragment to host
        // it.
        val message = if (TextUtils.isEmpty(nickname)) {
            "是否要离开当前房间并加入新房间"
        } else {
            "是否要离开当前房间并加入 " + nickname + "的新房间"
        }
        val messageSpanString =
            SpannableString(message)
        if (!TextUtils.isEmpty(nickname)) {
            // 高亮昵称部分，前缀 "是否要离开当前房间并加入 " 共 13 个字符
            messageSpanString.setSpan(
                ForegroundColorSpan(Color.parseColor("#0091FF")), 13,
                (nickname?.length ?: 0) + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // isLiveShowing is computed but not read afterwards.
        val isLiveShowing = NavigationFacade.getTopFragment() is PublicLiveFragment
        val manager = NavigationFacade.getTopFragment()?.childFragmentManager
        if (manager != null) {
            DranoLorRoomCommonDialog.newInstance()
                .setContent("离开并加入新的房间？")
                .setSpannableStringContent(messageSpanString)
                .setLeftText("否")
                .setRightText("是")
                .setLeftListener(object : DranoLorRoomCommonDialog.DialogListener {
                    override fun onShow(dialog: DranoLorRoomCommonDialog?) {
                    }

                    override fun onClick(dialog: DranoLorRoomCommonDialog?) {
                        dialog?.dismiss()
                    }
                })
                .setRightListener(object : DranoLorRoomCommonDialog.DialogListener {
                    override fun onShow(dialog: DranoLorRoomCommonDialog?) {
                    }

                    override fun onClick(dialog: DranoLorRoomCommonDialog?) {
                        dialog?.dismiss()
                        callback.invoke()
                    }
                })
                .show(manager, "DranoLorRoomCommonDialog")
        }
    }

    /**
     * Both gift_id and pack_id fall back to 0 when they are missing or not numeric. The sender is
     * always the current member, and the route's "member" is the receiver.
     */
    fun showConfessionSendDialog(requireRoute: RouteRequest) {
        val giftId = requireRoute.getString("gift_id")?.toIntOrNull() ?: 0
        val packId = requireRoute.getString("pack_id")?.toIntOrNull() ?: 0
        val member = requireRoute.getObject("member", Member::class.java)
        val dialog = PublicLiveConfessionSendDialog()
        dialog.bindData(
            ConfessionSendBean(
                member, AccountManager.getInstance().getCurrentMember(), giftId, packId
            )
        )

        NavigationFacade.showDialog(dialog)
    }

    /**
     * 获取房间信息
     */
    fun getRoomInfo(requireRoute: RouteRequest): DranoLorRoom? {
        // Reads the room through the room controller, unlike most methods here, which read
        // FriendLiveGlobalHolder.getRoomInfo(). The result is null when there is no controller.
        return FriendLiveGlobalHolder.getRoomController()?.getRoomInfo()
    }

    /**
     * 判断是否在公聊房间
     */
    fun isPublicLiveFragmentShowing(requireRoute: RouteRequest): Boolean {
        return NavigationFacade.getTopFragment() is PublicLiveFragment
    }

    /**
     * 判断是否有房间信息
     */
    fun hasRoomInfo(requireRoute: RouteRequest): Boolean {
        return FriendLiveGlobalHolder.getRoomInfo() != null
    }

    /**
     * 判断当前房间是否为 100 模式
     */
    fun isModeOneHundredRoute(requireRoute: RouteRequest): Boolean {
        // Calls getRoomInfo twice. The null check means a missing room gives false rather than
        // comparing null with 100.
        return FriendLiveGlobalHolder.getRoomInfo() != null && FriendLiveGlobalHolder.getRoomInfo()
            ?.mode == 100
    }

    /**
     * 找到空闲的麦位
     */
    fun findAvailableMic(requireRoute: RouteRequest): RouteFuture<Int> {
        // The future's result codes: 4 means the user is already on a mic, and 3 means no free
        // seat suits them. When a seat is found, upMic is asked to take it, and MicFoundCallback
        // completes the future with its own result.
        val future: RouteFuture<Int> = RouteFuture<Int>()
        val roomInfo = FriendLiveGlobalHolder.getRoomController()?.getRoomInfo()
        val mics = roomInfo?.mic_areas
        if (roomInfo == null || mics == null) {
            return future
        }

        val selfInMic = roomInfo.getMemberById(AccountManager.getMemberId())
            ?.isInMic() == true
        if (selfInMic) {
            future.complete(4) // 自身在麦上
            return future
        }

        val isOwner = roomInfo.getMemberById(AccountManager.getMemberId())?.isOwner ?: false
        var targetMicNum = -1

        // Seats are scanned in mic_num order, and the first empty seat wins. The room owner may
        // take seat 1, but other users skip it. For example, with seat 1 empty, seat 2 taken and
        // seat 3 empty, the owner gets 1 and anyone else gets 3. An empty seat with a null mic_num
        // keeps the result at -1, so the scan goes on.
        for (info in mics.sortedBy { it.mic_num }) {
            if (isOwner) {
                if (TextUtils.isEmpty(info.uid)) {
                    targetMicNum = info.mic_num ?: -1
                }
            } else {
                if ((info.mic_num != 1) && TextUtils.isEmpty(info.uid)) {
                    targetMicNum = info.mic_num ?: -1
                }
            }
            if (targetMicNum != -1) {
                break
            }
        }

        if (targetMicNum == -1) {
            future.complete(3) // 没有空麦位
            return future
        }

        MicOperator().upMic(roomInfo.id, targetMicNum, MicFoundCallback(future))
        return future
    }

    /**
     * When both prices are 0 and no gift is given, the existing playmate relation is fetched
     * first, and AddPlaymateRelationCallback carries on. Otherwise the add-playmate dialog opens
     * at once with the given prices, and AddPlaymateCallback completes the future.
     */
    fun addPlaymate(requireRoute: RouteRequest): RouteFuture<Boolean> {
        val future = RouteFuture<Boolean>()
        val targetMember = requireRoute.get("target_member")
        val member = if (targetMember is Member) targetMember else null
        val giftInfo = requireRoute.get("gift_info")
        val gift = if (giftInfo is Gift) giftInfo else null
        val isFree = requireRoute.getBoolean("is_free")
        val originalPrice = requireRoute.getInt("original_price")
        val discountPrice = requireRoute.getInt("discount_price")
        if (originalPrice == 0 && discountPrice == 0 && gift == null) {
            queryPlaymateRelation(member?.id, AddPlaymateRelationCallback(member, gift, future))
        } else {
            NavigationFacade.showDialog(
                PublicLiveAddPlaymateDialog.newInstance(
                    member, gift, isFree, originalPrice, discountPrice, AddPlaymateCallback(future)
                )
            )
        }
        return future
    }

    /**
     * True when the member holds a mic, or when the room is in mode 100 and either the tryst2
     * config sets skip_mic_check or the member is in the room at all. For example, in mode 100 a
     * listed member who holds no mic still counts as in mic. A missing member_id becomes "", which
     * matches only a member whose id is "".
     */
    fun isRoomMemberInMic(
        requireRoute: RouteRequest,
    ): Boolean {
        val memberId = requireRoute.getString("member_id") ?: ""
        val memberInfo: DranoLorMember? = FriendLiveGlobalHolder.getRoomInfo()?.member_list
            ?.firstOrNull { it.member_id == memberId }
        val configuration = ConfigManager.getActiveConfig().get()
        val skipMicCheck = configuration?.tryst2_activity_config?.skip_mic_check == true
        val inMic = memberInfo?.isInMic() == true
                || (FriendLiveGlobalHolder.getRoomInfo()?.mode == 100 && (skipMicCheck || memberInfo != null))

        return inMic
    }

    /**
     * 关闭悬浮窗
     */
    fun stopFloatView(requireRoute: RouteRequest) {
        if (FloatViewManager.isFloatViewShowing()) {
            FloatViewManager.quitDranoLorRoom(false)
        }
    }

    /**
     * 判断成员是否在麦上
     */
    fun isMemberInMic(requireRoute: RouteRequest): Boolean {
        val memberId = requireRoute.getString("member_id")
        // Unlike isRoomMemberInMic, this asks the room for a mic holder with that id and has no
        // mode-100 exception.
        return FriendLiveGlobalHolder.getRoomController()?.getRoomInfo()?.getMicMemberById(memberId) != null
    }

    fun showInputPwdRoute(requireRoute: RouteRequest) {
        return showInputPwdDialog(requireRoute.getObject("live_params", LiveParamsBean::class.java))
    }

    /**
     * The gift id comes from the active config's audio_tryst_triadic_config. When it is absent,
     * the fixed fallback written here is used. RequestCpGiftCallback hands the loaded Gift, or
     * null, to the callback.
     */
    fun queryRequestCpGift(callback: (Gift?) -> Unit) {
        val api = ApiClient.instance.create(DranoLorApi::class.java)
        val configuration = ConfigManager.getActiveConfig().get()
        val giftId = configuration?.audio_tryst_triadic_config?.request_cp_gift_id ?: 921
        api.getGiftInfo(giftId).request(callback = RequestCpGiftCallback(callback))
    }

    fun showInputPwdDialog(bean: LiveParamsBean?) {
        // The dialog is hosted by the top fragment's child manager. With no top fragment, nothing
        // is shown and nothing reports it.
        val manager: FragmentManager? = NavigationFacade.getTopFragment()?.childFragmentManager
        manager?.let {
            PublicLiveInputPwdOrQmDialog.newInstance(
                bean?.room_id,
                bean
            )
                .show(it, "PublicLiveInputPwdOrQmDialog")
        }
    }

    fun showMemberPlayGameInfo(requireRoute: RouteRequest) {
        val targetId = requireRoute.getString("target_id")
        val gameType = requireRoute.getInt("game_type")
        val dialog = MemberPlayGameInfoDialog()
        dialog.bindData(targetId, gameType)
        NavigationFacade.showDialog(dialog)
    }

    fun showPushNoRoomDialog(bean: LiveParamsBean?) {
        val manager: FragmentManager? = NavigationFacade.getTopFragment()?.childFragmentManager
        manager?.let {
            PublicLivePushNoRoomDialog.newInstance(bean).show(it, "PublicLivePushNoRoomDialog")
        }
    }

    /**
     * 获取房间信息
     */
    fun buildWebRoomData(requireRoute: RouteRequest): WebRoomData {
        // member_count is 0 when there is no room or no member list. is_playing_game needs a room
        // and then is true while a game runs or KTV is playing.
        val roomInfo = FriendLiveGlobalHolder.getRoomInfo()
        return WebRoomData().apply {
            this.room_id = roomInfo?.id
            this.member_count = roomInfo?.member_list?.size ?: 0
            this.is_playing_game = roomInfo != null && (roomInfo.isPlayingGame() || KtvManager.isPlaying())
        }
    }

    /** Uploads the RTC service's log (the service in use); the future gets the upload's result code. */
    fun uploadRtcErrorLog(requireRoute: RouteRequest): RouteFuture<Int> {
        val future = RouteFuture<Int>()
        RtcService.getSharedInstance()?.uploadRtcLog { future.complete(it) }
        return future
    }

    /**
     * A missing room or a non-numeric id gives 0.
     */
    fun getRoomIdInt(requireRoute: RouteRequest): Int {
        val roomInfo = FriendLiveGlobalHolder.getRoomInfo()
        val id = roomInfo?.id
        return id?.toIntOrNull() ?: 0
    }

    /**
     * Counts mics only for rooms in mode 100, and reads the count from the room controller. Every
     * other case returns 0.
     */
    fun getRoomMicCount(requireRoute: RouteRequest): Int {
        var count = 0
        val roomInfo = FriendLiveGlobalHolder.getRoomInfo()
        if (roomInfo?.mode == 100) {
            count = FriendLiveGlobalHolder.getRoomController()?.getMicCount() ?: 0
        }
        return count
    }

    /**
     * Reports one "app_event_live" event of type "api" to the Sensors stat service. Nothing is
     * sent when that service is not registered. code defaults to 0 when the caller leaves it out.
     */
    fun trackLiveEvent(
        roomId: String?,
        contentType: String,
        success: Boolean,
        error: String?,
        code: Int = 0
    ) {
        val service: StatService? = ModuleManager.getService(SensorsStatService::class.java)
        service?.track(
            TrackEvent("app_event_live").put("event_type", "api").put("content_type", contentType)
                .put("room_id", roomId).put("success", success).put("error", error)
                .put("error_code", code)
        )
    }

    /**
     * Shows the anchor agreement web page once per install, only to members whose family_role is
     * 5. The finish callback is handed to the dialog, which is not cancelable, so the callback
     * runs when the page finishes. The preference is written right after the dialog is shown, so a
     * dialog closed without finishing is not offered again. Everyone else, and anchors who have
     * already seen it, get the callback at once.
     */
    fun checkFamilyRoleAgreement(callback: (() -> Unit)?) {
        val roleCode = AccountManager.getInstance().getCurrentMember().family_role
        val isAnchor = roleCode != null && roleCode == 5
        val isShowDialog = PrefStore.getDefault().getBoolean("has_show_host_action_rule_dialog", false)
        val finalCallback = callback
        if (isAnchor && !isShowDialog) {
            val url = if (AppEnv.isTestEnv()) {
                "https://h5-test.app.example/webview/page/social/view/user_agreement_dialog/index.html?type=anchor"
            } else {
                "https://h5.app.example/webview/page/social/view/user_agreement_dialog/index.html?type=anchor"
            }
            val dialog = WebViewDialogFragment.newInstance(url, cancelable = false)
            dialog.setFinishCallback(finalCallback)
            NavigationFacade.showDialog(dialog, option = DialogShowConfig())
            PrefStore.getDefault().put("has_show_host_action_rule_dialog", true)
        } else {
            finalCallback?.invoke()
        }
    }

    /**
     * Blocked for members in young mode. The ids are put in order so that, when the current user
     * is the target, the user becomes memberId. For example, member_id "A" with target_id equal to
     * the user's id becomes memberId = user and targetId "A". The `also` idiom swaps the two in
     * one statement. If the user is already member_id, nothing changes.
     */
    fun openCpSpaceDialog(requireRoute: RouteRequest) {
        if (AccountManager.getInstance().getCurrentMember().is_young == true) {
            ToastUtil.show("未成年人模式下，该功能禁用")
            return
        }
        var memberId = requireRoute.getString("member_id")
        var targetId = requireRoute.getString("target_id")
        val defaultId = AccountManager.getMemberId()
        if (memberId != defaultId && targetId == defaultId) {
            memberId = targetId.also { targetId = memberId }
        }
        val manager = NavigationFacade.getTopFragment()?.childFragmentManager
        manager?.let {
            val dialog = NativeCpSpaceDialog()
            dialog.setData(memberId, targetId)
            dialog.show(it, "NativeCpSpaceDialog")
        }
    }

    @Subscribe
    fun receiveFloatLifecycleEvent(event: FloatLifecycleEvent) {
        LiveLogger.d(TAG, "receiveMaskFloatLifecycleEvent :: setType = " + event.type)
        if (event.type == 3) {
            if (FloatViewManager.hasFloatView()) {
                FloatViewManager.quitDranoLorRoom(false)
            }
        } else if (event.type == 4) {
            if (FloatViewManager.hasFloatView()) {
                FloatViewManager.quitDranoLorRoom(true)
            }
        }
    }

    fun postRoomEvent(requireRoute: RouteRequest): Unit {
        // InRoomEvent is posted only when a room exists and the room page is not reduced to the
        // floating window.
        if (FriendLiveGlobalHolder.getRoomInfo() != null
            && !FloatViewManager.isFloatViewShowing()) {
            EventBusManager.post(InRoomEvent())
        }
    }

    fun openWebViewDialog(requireRoute: RouteRequest) {
        val url = requireRoute.getString("url")
        // The url is forwarded as is, even when it is null.
        Router.build("/webview_dialog")
            .withValue("url", url)
            .navigate()
    }

    fun openConversation(requireRoute: RouteRequest) {
        val conversationId = requireRoute.getString("conversation_id")
        // The conversation opens with 0 as the first argument and is flagged as coming from the
        // live room.
        EventBusManager.post(OpenConversationEvent(0, conversationId, fromLive = true))
    }

    fun getSudRoomIntId(requireRoute: RouteRequest): Int {
        // Prefers the game room id in ext.sud_info and falls back to the room's own id when that
        // is empty. Either value must parse as an Int; otherwise, or with no room, the result is
        // 0.
        val id = if (TextUtils.isEmpty(FriendLiveGlobalHolder.getRoomInfo()?.ext?.sud_info?.room_id)) FriendLiveGlobalHolder.getRoomInfo()?.id else FriendLiveGlobalHolder.getRoomInfo()?.ext?.sud_info?.room_id
        return id?.toIntOrNull() ?: 0
    }

    fun getRoomTitleTheme(requireRoute: RouteRequest): String {
        return FriendLiveGlobalHolder.getRoomInfo()?.title_theme ?: ""
    }

    fun getRoleName(requireRoute: RouteRequest): String {
        // A missing role reads as 0 before RoleNames maps it to a name.
        val role = requireRoute.getInt("role", 0)
        return RoleNames.getRoleName(role)
    }

    fun getFloatRatio(requireRoute: RouteRequest): Float? {
        return FriendLiveGlobalHolder.getFloatRatio()
    }

    /**
     * 判断是否是房间队长
     */
    fun isRoomLeader(requireRoute: RouteRequest): Boolean {
        // Also true when the room has no leader id, because an empty or null id counts as no
        // leader. With no room at all, the id is null, so the result is true as well.
        return FriendLiveGlobalHolder.getRoomInfo()?.ext?.leader?.id == AccountManager.getMemberId() ||
                TextUtils.isEmpty(FriendLiveGlobalHolder.getRoomInfo()?.ext?.leader?.id)
    }

    fun joinRoomByMode(
        requireRoute: RouteRequest,
    ) {
        // Entry rule: room_mode is required, except that room type "listenWithYou" without a mode
        // maps to mode 21. Any other missing mode shows a toast and stops. The loading event is
        // posted before the match request, and ModeMatchCallback gets the target mode and
        // enter_type. Returns at once while a join or an exit is in progress.
        if (isJoiningRoom || FriendLiveGlobalHolder.isExiting()) return
        val mode = requireRoute.getInt("room_mode", -1)
        val roomType = requireRoute.getString("room_type")
        val enterFrom = requireRoute.getString("enter_type")

        var targetMode = mode
        if (targetMode == -1) {
            if (roomType == "listenWithYou") {
                targetMode = 21
            } else {
                ToastUtil.show("无法获取房间号")
                return
            }
        }
        EventBusManager.post(LoadingEvent(true))
        requestMatchResult(targetMode, 1, ModeMatchCallback(targetMode, enterFrom))
    }

    fun cancelOrders(orderIds: List<Int>) {
        // The orders are sent with the source label from getRobCpSource, so its result depends on
        // the room state at the moment of the call. CancelOrdersCallback is a single shared
        // object, not one created per call.
        ApiClient.instance.create(DranoLorApi::class.java)
            .receiveTrystCp(orderIds, getRobCpSource())
            .request(callback = CancelOrdersCallback)
    }

    fun subscribeRoomEvents(
        requireRoute: RouteRequest
    ) {
        // Fetches the current member's room info. observeOn moves RoomEventCallback onto the
        // Android main thread, so it can touch the UI.
        ApiClient.instance.create(DranoLorApi::class.java)
            .getMemberRoomInfo(AccountManager.getMemberId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RoomEventCallback())
    }

    /**
     * Only mode-1000 rooms give a state. The holder of the lowest-numbered occupied seat decides
     * it: 2 if that holder is the current user, otherwise 0, which includes the case of no
     * occupied seat. Other modes, and a missing room, return -1.
     */
    fun getMicMatchState(requireRoute: RouteRequest): Int {
        if (FriendLiveGlobalHolder.getRoomInfo()?.mode == 1000) {
            val mics = FriendLiveGlobalHolder.getRoomInfo()?.mic_areas
            val owner = mics?.sortedBy { it.mic_num }
                ?.filter { !TextUtils.isEmpty(it.uid) }
                ?.firstOrNull()
            return if (owner?.uid == AccountManager.getMemberId()) {
                2
            } else {
                0
            }
        } else {
            return -1
        }
    }

    fun stopMatching(requireRoute: RouteRequest): Unit {
        LivePlayManager.stopMatching()
    }

    fun isInMatchingState(requireRoute: RouteRequest): Boolean {
        // True while the find-CP matching fragment is in the stack, or while the room is in mode
        // 100, 21 or 24, or is playing a game.
        return NavigationFacade.hasFragment(null,
            FindCpMatchingFragment::class.java) ||
                (FriendLiveGlobalHolder.getRoomInfo() != null
                        && (FriendLiveGlobalHolder.getRoomInfo()?.mode == 100
                        || FriendLiveGlobalHolder.getRoomInfo()?.mode == 21
                        || FriendLiveGlobalHolder.getRoomInfo()?.mode == 24
                        || FriendLiveGlobalHolder.getRoomInfo()?.isPlayingGame() == true))
    }

    fun isInFindCpOrMode100(requireRoute: RouteRequest): Boolean {
        // A narrower form of isInMatchingState: only the matching fragment or a mode-100 room
        // counts.
        return NavigationFacade.hasFragment(null,
            FindCpMatchingFragment::class.java) ||
                (FriendLiveGlobalHolder.getRoomInfo() != null
                        && FriendLiveGlobalHolder.getRoomInfo()?.mode == 100)
    }

    fun isPlayingTTGame(requireRoute: RouteRequest): Boolean? {
        // Returns null rather than false when there is no room controller or room.
        return FriendLiveGlobalHolder.getRoomController()?.getRoomInfo()?.isPlayingTTGame()
    }

    fun isPlayingGameRoute(requireRoute: RouteRequest): Boolean {
        return FriendLiveGlobalHolder.getRoomInfo()?.isPlayingGame() == true
    }

    fun hasRoomAndNotPlaying(requireRoute: RouteRequest): Boolean {
        return FriendLiveGlobalHolder.getRoomInfo() != null
                && !FloatViewManager.isFloatViewShowing()
    }

    fun isFloatViewShowingRoute(requireRoute: RouteRequest): Boolean {
        return FloatViewManager.isFloatViewShowing()
    }

    fun isWeddingHallRoute(requireRoute: RouteRequest): Boolean {
        return FriendLiveGlobalHolder.getRoomInfo()?.isWeddingHall() == true
    }

    fun showWeddingReserveDialog(requireRoute: RouteRequest) {
        // Only users whose current member has a CP with a member attached may reserve. The
        // suit_id, 0 if absent, reaches the dialog through its arguments bundle.
        val cp: CpInfo? = AccountManager.getInstance().getCurrentMember().cp
        if (cp == null || cp.member == null) {
            ToastUtil.show("仅有cp用户可预约")
            return
        }
        val suitId = requireRoute.getInt("suit_id")
        val dialog = PublicLiveWeddingReserveDialog()
        dialog.arguments = Bundle().apply { putInt("suit_id", suitId) }
        NavigationFacade.showDialog(dialog)
    }

    fun hasPendingEvents(requireRoute: RouteRequest): Boolean {
        return !LiveMessageQueue.getMessages().isEmpty()
    }

    /**
     * Does nothing when there is no room. Otherwise it tracks "force_quit_room" with the room id
     * ("0" when the id is missing), quits the floating room if it is shown, and then asks the live
     * view to exit with the route's reason or a fixed fallback reason. Without a live view, the
     * exit call is skipped.
     */
    fun forceQuitRoom(requireRoute: RouteRequest) {
        val reason = requireRoute.getString("reason")
        if (FriendLiveGlobalHolder.getRoomInfo() == null) return
        val eventName = "force_quit_room"
        val event = TrackEvent(eventName).put("room_id", FriendLiveGlobalHolder.getRoomInfo()?.id ?: "0")
        val service: StatService? = ModuleManager.getService(SensorsStatService::class.java)
        service?.track(event)
        if (FloatViewManager.isFloatViewShowing()) {
            FloatViewManager.quitDranoLorRoom(false)
        }
        FriendLiveGlobalHolder.getLiveView()?.exitRoom(
            true, false,
            reason ?: "foreQuitRoom_UNKNOWN_REASON", null
        )
    }

    fun isMemberInRoom(requireRoute: RouteRequest): Boolean {
        val memberId = requireRoute.getString("target_id")
        // A null target_id is passed to getMemberById as is.
        return FriendLiveGlobalHolder.getRoomInfo()?.getMemberById(memberId) != null
    }

    fun isOwnerOfTarget(requireRoute: RouteRequest): Boolean {
        val targetId = requireRoute.getString("target_id")
        // Checks whether target_id, not the current user, owns the room. A missing room gives
        // false.
        val isOwner = FriendLiveGlobalHolder.getRoomInfo()?.checkIsOwner(targetId)
        return isOwner == true
    }

    /**
     * Main entry for joining a room, with both logs recording the guard state first. A room page
     * already open with open_gift_panel set only opens the gift panel. While in another room, the
     * user is asked first if they hold a mic and come_from is set, is not "matched_tryst2" and
     * force_join is off; otherwise the current room is exited and ExitThenEnterCallback joins the
     * new one. The same room, or room_id 0 for an owner, rejoins in place. With no room,
     * realJoinRoom runs directly.
     */
    fun enterDranoLorRoom(requireRoute: RouteRequest) {
        LiveLogger.d(TAG, "enterDranoLorRoom :: isJoining：：" + isJoiningRoom + "，FriendLiveGlobalHolder.isExiting=" + FriendLiveGlobalHolder.isExiting())
        ModuleManager.getService(RemoteLogger::class.java)
            ?.i(TAG, "enterDranoLorRoom :: isJoining = $isJoiningRoom, FriendLiveGlobalHolder.isExiting = ${FriendLiveGlobalHolder.isExiting()}")

        if (isJoiningRoom || FriendLiveGlobalHolder.isExiting()) return
        val liveParams = requireRoute.getObject("live_params", LiveParamsBean::class.java)
        // 房间页已打开时只打开礼物面板
        if (!TextUtils.isEmpty(liveParams?.open_gift_panel)
            && NavigationFacade.hasFragment(null, PublicLiveFragment::class.java)) {
            EventBusManager.post(OpenGiftPanelEvent(null, liveParams?.open_gift_panel))
            return
        }

        val from_page = requireRoute.getString("from_page")
        isNeedRedirectLandingPage(liveParams)

        if (FriendLiveGlobalHolder.getRoomInfo() != null) {
            // room_id 为 0 且自己是房主时视为进入自己的房间
            val isOwner = liveParams?.room_id == 0 && FriendLiveGlobalHolder.getRoomInfo()?.checkIsOwner(
                AccountManager.getMemberId()
            ) == true
            val isSameRoom = FriendLiveGlobalHolder.getRoomInfo()?.id == liveParams?.room_id.toString()
            if (!isOwner && !isSameRoom) {
                // A join from PublicSendRingBoxEnterView never shows the leave-and-join question
                // and goes straight to exit-then-enter.
                if (from_page != "PublicSendRingBoxEnterView"
                    && FriendLiveGlobalHolder.getRoomInfo()?.id != liveParams?.room_id.toString()) {
                    val isInMic = FriendLiveGlobalHolder.getRoomInfo()
                        ?.getMemberById(AccountManager.getMemberId())?.isInMic() == true
                    if (isInMic
                        && !TextUtils.isEmpty(liveParams?.come_from)
                        && liveParams?.come_from != "matched_tryst2"
                        && liveParams?.force_join != true
                    ) {
                        showLeaveAndJoinDialog(liveParams?.target_nickname, JoinFromPageCallback(liveParams, from_page))
                        return
                    }
                }
                // 先退出当前房间再进入新房间
                exitIfInRoom(ExitThenEnterCallback(liveParams, from_page))
                return
            }

            // While the room page is in the stack and the ids match, a toast replaces the join
            // request.
            if (NavigationFacade.hasFragment(null, PublicLiveFragment::class.java)) {
                if (FriendLiveGlobalHolder.getRoomInfo()?.id == liveParams?.room_id.toString()) {
                    ToastUtil.show("已经在房间中")
                    return
                }
            }
            // room_id 0 is replaced by the id of the room held by the floating-window manager, and
            // becomes 0 again when there is none.
            if (liveParams?.room_id == 0) {
                liveParams?.let { params ->
                    val id = FloatViewManager.currentRoom?.getCurrentRoom()?.id
                    params.room_id = id?.toInt() ?: 0
                }
            }
            // With the room page on top or the floating window showing, n_type is set to 0 before
            // the join.
            if (NavigationFacade.getTopFragment() is PublicLiveFragment || FloatViewManager.isFloatViewShowing()) {
                liveParams?.n_type = 0
            }

            ModuleManager.getService(RemoteLogger::class.java)?.i(
                TAG, "enterDranoLorRoom::id=" + liveParams?.room_id +
                        "::FriendLiveGlobalHolder.roomInfo?.id:" + FriendLiveGlobalHolder.getRoomInfo()?.id +
                        ",fragment visible:" + (NavigationFacade.getTopFragment() is PublicLiveFragment) +
                        ",isFloatViewShowing:" + FloatViewManager.isFloatViewShowing() +
                        ",isFloatViewExist:" + FloatViewManager.hasFloatView()
            )

            realJoinRoom(liveParams, from_page)
            return
        }

        // Reached only when no room exists, because the branch above always returns.
        if (FriendLiveGlobalHolder.getRoomInfo() == null) {
            ModuleManager.getService(RemoteLogger::class.java)?.i(
                TAG, "enterDranoLorRoom::id=" +
                        "${liveParams?.room_id}::FriendLiveGlobalHolder.roomInfo == null"
            )
            realJoinRoom(liveParams, from_page)
        }
    }

    fun showCreateRoomUnPermissionDialog(mode: String?, card: String?) {
        NavigationFacade.showDialog(
            PublicLiveCreateRoomUnPermissionDialog.newInstance(mode, card)
        )
    }

    fun showMemberRelation(requireRoute: RouteRequest) {
        val memberId = requireRoute.getString("target")

        ApiClient.instance.create(DranoLorApi::class.java)
            .getMemberRelation(memberId)
            .request(callback = MemberRelationCallback)
    }

    /**
     * Fetches the chat relation for the member, using "" for a null id. PlaymateRelationResult
     * calls the callback with a success flag and the relation.
     */
    fun queryPlaymateRelation(
        memberId: String?,
        callback: (Boolean, MemberPlaymateRelation?) -> Unit
    ) {
        ApiClient.instance.create(DranoLorApi::class.java)
            .getChatRelation(memberId ?: "")
            .request(callback = PlaymateRelationResult(callback))
    }

    /**
     * Sends a join with no token and n_type 0, whatever setNotificationType wrote into liveParams.
     * JoinPublicCallback gets the adjusted liveParams, from_page and the future. While a join or
     * an exit is in progress, the future is returned untouched. Unlike realJoinRoom, this method
     * does not set isJoiningRoom.
     */
    fun joinPublicLive(requireRoute: RouteRequest): RouteFuture<Int> {
        ModuleManager.getService(RemoteLogger::class.java)?.i(TAG
            , "joinPublicLive :: isJoining = $isJoiningRoom, FriendLiveGlobalHolder.isExiting = ${FriendLiveGlobalHolder.isExiting()}")

        val future = RouteFuture<Int>()
        if (isJoiningRoom || FriendLiveGlobalHolder.isExiting()) {
            return future
        }

        val liveParams = requireRoute.getObject("live_params", LiveParamsBean::class.java)
        val from_page = requireRoute.getString("from_page")
        isNeedRedirectLandingPage(liveParams)
        setNotificationType(liveParams)
        LiveLogger.d(TAG, "joinPublicLive: come_from:" + liveParams?.come_from)

        val body = DranoLorRoomBody().apply {
            this.room_id = liveParams?.room_id
            this.token = null
            this.n_type = 0
            this.come_from = liveParams?.come_from ?: ""
            this.ensure_join = liveParams?.ensure_join ?: false
        }

        ApiClient.instance.create(DranoLorApi::class.java)
            .joinRoom(body)
            .request(callback = JoinPublicCallback(liveParams, from_page, future))

        return future
    }

    /**
     * Runs the same seat scan as findAvailableMic but takes no seat: 1 means a suitable free seat
     * exists, 2 means there is no room or mic list, 3 means no free seat, and 4 means the user is
     * already on a mic.
     */
    fun getMicMatchResult(requireRoute: RouteRequest): Int {
        val roomInfo = FriendLiveGlobalHolder.getRoomController()?.getRoomInfo()
        val mics = roomInfo?.mic_areas
        if (roomInfo == null || mics == null) {
            return 2 // 没有房间信息
        }

        val selfInMic = roomInfo.getMemberById(AccountManager.getMemberId())
            ?.isInMic() == true
        if (selfInMic) {
            return 4 // 自身在麦上
        }

        val isOwner = roomInfo.getMemberById(AccountManager.getMemberId())?.isOwner ?: false
        var targetMicNum = -1

        for (info in mics.sortedBy { it.mic_num }) {
            if (isOwner) {
                if (TextUtils.isEmpty(info.uid)) {
                    targetMicNum = info.mic_num ?: -1
                }
            } else {
                if ((info.mic_num != 1) && TextUtils.isEmpty(info.uid)) {
                    targetMicNum = info.mic_num ?: -1
                }
            }
            if (targetMicNum != -1) {
                break
            }
        }

        if (targetMicNum == -1) {
            return 3 // 没有空麦位
        }
        return 1
    }

    /**
     * Tracks "mutual_click_template" only when the Sensors service exists. The "$" is escaped so
     * that the keys "$title" and "$element_content" keep it literally. mutual_object_id and
     * attachment_id are added only when a target id or a room id is given.
     */
    fun trackMutualClick(
        title: String?, element_content: String?, targetId: String?,
        roomId: Int?, success: Boolean
    ) {
        val service: StatService? = ModuleManager.getService(SensorsStatService::class.java)
        if (service != null) {
            val event = TrackEvent("mutual_click_template")
            event.put("\$title", title)
            event.put("\$element_content", element_content)
            event.put("mutual_click_is_success", success)
            if (!TextUtils.isEmpty(targetId)) {
                event.put("mutual_object_id", targetId)
            }
            if (roomId != null) {
                event.put("attachment_id", roomId)
            }
            service.track(event)
        }
    }

    /**
     * Sends the actual join request. A null or 0 room_id is reported as an invalid room, tagged
     * with come_from or else enter_type, and nothing is joined. Young-mode members get a toast.
     * The body copies the params, and ensure_join defaults to false.
     */
    fun realJoinRoom(liveParams: LiveParamsBean?, checkClick: String?) {
        ModuleManager.getService(RemoteLogger::class.java)
            ?.i(TAG, "realJoinRoom :: room_id = ${liveParams?.room_id}, is_young :: ${AccountManager.getInstance().getCurrentMember().is_young}")
        if (liveParams?.room_id != 0 && liveParams?.room_id != null) {
            if (AccountManager.getInstance().getCurrentMember().is_young == true) {
                ToastUtil.show("未成年人不允许使用此功能")
                return
            }

            isNeedRedirectLandingPage(liveParams)

            val body = DranoLorRoomBody().apply {
                this.room_id = liveParams.room_id
                this.token = liveParams.token
                this.n_type = liveParams.n_type
                this.room_type = liveParams.room_type
                this.password = liveParams.password
                this.come_from = liveParams.come_from
                this.mode = liveParams.mode
                this.ensure_join = liveParams.ensure_join ?: false
            }
            // Checked again here because callers such as the exit-then-enter path reach this
            // method later. isJoiningRoom is set before the request, so a second call arriving
            // during the request is skipped. The timer uses elapsedRealtime, which keeps counting
            // through sleep and ignores changes to the wall clock.
            if (!isJoiningRoom && !FriendLiveGlobalHolder.isExiting()) {
                isJoiningRoom = true
                // 记录进房请求时间
                EnterRoomTimer.start(SystemClock.elapsedRealtime())
                ApiClient.instance.create(DranoLorApi::class.java)
                    .joinRoom(body)
                    .request(callback = JoinRoomCallback(liveParams, checkClick))
            }
            return
        }
        LiveRoomStat.reportInvalidRoom(
            liveParams?.room_id?.toString(),
            liveParams?.come_from ?: liveParams?.enter_type
        )
    }

    /**
     * Switches the main tab once and clears the flag, unless the room page is already on top.
     * Because the flag is cleared, the repeat call from realJoinRoom after enterDranoLorRoom posts
     * nothing the second time.
     */
    fun isNeedRedirectLandingPage(liveParams: LiveParamsBean?) {
        if (liveParams?.needRedirectLandingPage == true && NavigationFacade.getTopFragment() !is PublicLiveFragment) {
            EventBusManager.post(SwitchMainTabEvent(1, 0))
            liveParams?.needRedirectLandingPage = false
        }
    }

    /**
     * The room id and mode are sent only when both are given, and then RoomModeChangeCallback runs
     * the callback after the response. With either one null, the callback runs at once.
     */
    fun changeRoomMode(roomId: Int?, mode: Int?, callback: () -> Unit) {
        if (roomId != null && mode != null) {
            ApiClient.instance.create(DranoLorApi::class.java)
                .changeMode(roomId.toString(), mode)
                .request(callback = RoomModeChangeCallback(callback))
            return
        }
        callback.invoke()
    }

    /**
     * The create-room permission check comes first, and CreateRoomAction then acts on the route's
     * live_params.
     */
    fun checkCreateRoom(requireRoute: RouteRequest) {
        val liveParams = requireRoute.getObject("live_params", LiveParamsBean::class.java)
        checkCreateRoomPermission(CreateRoomAction(liveParams))
    }

    fun startGameMatch(requireRoute: RouteRequest) {
        val extras = requireRoute.getObject("game_match_extras", GameMatchExtras::class.java)
        // A route without game_match_extras does nothing.
        if (extras != null) {
            GameMatchManager.startMatch(extras)
        }
    }

    fun openFindCpMatching(requireRoute: RouteRequest) {
        val requestType = requireRoute.getInt("request_type", 0)
        val source = requireRoute.getString("event_source") ?: ""
        val gameTy = requireRoute.getInt("game_ty", 0)
        val clickTimestamp = requireRoute.getLong("click_timestamp", 0L)
        startFindCpMatching(requestType, source, gameTy, clickTimestamp)
    }

    /**
     * While a room exists and is reduced to the floating window, the user is first asked to leave
     * it, and ExitAndMatchCallback continues with the same arguments. Otherwise the matching
     * fragment is added. request_type goes into its bundle only when it is non-zero, and nulls
     * become 0.
     */
    fun startFindCpMatching(requestType: Int, source: String?, game_ty: Int?, click_timestamp: Long?) {
        if (FriendLiveGlobalHolder.getRoomInfo() != null && FloatViewManager.isFloatViewShowing()) {
            NavigationFacade.showDialog(
                createExitRoomDialog(
                    callback = ExitAndMatchCallback(requestType, source, game_ty, click_timestamp)
                )
            )
        } else {
            val fragment: Fragment = FindCpMatchingFragment()
            val bundle = Bundle()
            if (requestType != 0) {
                bundle.putInt("request_type", requestType)
            }
            bundle.putString("event_source", source)
            bundle.putInt("game_ty", game_ty ?: 0)
            bundle.putLong("click_timestamp", click_timestamp ?: 0L)
            fragment.arguments = bundle
            NavigationFacade.addFragment(fragment)
        }
    }

    fun enterIntimateRoom(requireRoute: RouteRequest) {
        // Looks up the intimate room of liveParams' target_id, with "" when it is missing, and
        // IntimateRoomCallback continues with the params. Nothing happens while a join or an exit
        // is in progress.
        if (!isJoiningRoom && !FriendLiveGlobalHolder.isExiting()) {
            val liveParams = requireRoute.getObject("live_params", LiveParamsBean::class.java)
            val api = ApiClient.instance.create(DranoLorApi::class.java)
            val targetId = liveParams?.target_id ?: ""
            api.getSimInfo("intimate_room", listOf(targetId))
                .request(callback = IntimateRoomCallback(liveParams))
        }
    }

    fun showNoviceRedPackageWithdrawDialog(requireRoute: RouteRequest) {
        NavigationFacade.showDialog(NoviceRedPackageWithdrawDialog(), option = DialogShowConfig())
    }

    /**
     * A null or blank member_id goes to the user's own room through gotoSelfRoom. Otherwise that
     * member's intimate room is looked up. The same join/exit guard applies to both paths.
     */
    fun enterMemberIntimateRoom(requireRoute: RouteRequest) {
        if (!isJoiningRoom && !FriendLiveGlobalHolder.isExiting()) {
            val memberId = requireRoute.getString("member_id")
            if (memberId != null && !memberId.isBlank()) {
                ApiClient.instance.create(DranoLorApi::class.java)
                    .getSimInfo("intimate_room", listOf(memberId))
                    .request(callback = MemberIntimateRoomCallback(memberId))
            } else {
                gotoSelfRoom()
            }
        }
    }

    /**
     * Posts the loading event and asks for a new-style recommendation for the route's type.
     * QuickMatchCallback gets that type.
     */
    fun quickMatch(requireRoute: RouteRequest) {
        if (!isJoiningRoom && !FriendLiveGlobalHolder.isExiting()) {
            EventBusManager.post(LoadingEvent(true))
            val type = requireRoute.getInt("type")
            ApiClient.instance.create(DranoLorApi::class.java)
                .getMultiRecommendNew(type)
                .request(callback = QuickMatchCallback(type))
        }
    }

    /**
     * Leaves whichever form the room is in, and the callback gets the outcome. The floating window
     * is quit first; otherwise the live view exits with reason "EventEnterNewRoom". Room info with
     * neither of them is logged and reported as "mini_exception", and is still quit through the
     * float manager. With nothing at all, "unknown_exception" is reported and the callback runs at
     * once with true.
     */
    fun exitIfInRoom(callback: (Boolean, String) -> Unit) {
        if (FloatViewManager.isFloatViewShowing()) {
            FloatViewManager.quitDranoLorRoom(false, callback)
        } else if (FriendLiveGlobalHolder.getLiveView() != null) {
            FriendLiveGlobalHolder.getLiveView()?.exitRoom(true, false, "EventEnterNewRoom", callback)
        } else if (FriendLiveGlobalHolder.getRoomInfo() != null) {
            ModuleManager.getService(RemoteLogger::class.java)
                ?.i(TAG, "exitIfInRoom::mini exception " + FriendLiveGlobalHolder.getRoomInfo())
            LiveRoomStat.reportExitException(FriendLiveGlobalHolder.getRoomInfo()?.id, "mini_exception")
            FloatViewManager.quitDranoLorRoom(false, callback)
        } else {
            ModuleManager.getService(RemoteLogger::class.java)
                ?.i(TAG, "exitIfInRoom:: unknown exception not in room")
            LiveRoomStat.reportExitException(null, "unknown_exception")
            callback.invoke(true, "floatView is not showing and FriendLiveGlobalHolder.liveView == null")
        }
    }

    /**
     * Only the room owner of a league or hall room may open the hall, and not while show_type is
     * 16. The mode-27 change is sent only when both the room id and book_id parse to non-zero
     * values, and any other case silently returns.
     */
    fun openActivityHall(requireRoute: RouteRequest) {
        val bookId = requireRoute.getString("book_id")?.toIntOrNull() ?: 0
        if (FriendLiveGlobalHolder.getRoomInfo()?.checkIsOwner(AccountManager.getMemberId()) == true) {
            if (FriendLiveGlobalHolder.getRoomInfo()?.isLeagueRoom() != true
                && FriendLiveGlobalHolder.getRoomInfo()?.isHallRoom() != true) {
                return
            }
            if (FriendLiveGlobalHolder.getRoomInfo()?.show_type == 16) {
                ToastUtil.show("假装CP活动进行中，不能开启活动大厅")
                return
            }
            val roomId = FriendLiveGlobalHolder.getRoomInfo()?.id?.toIntOrNull() ?: 0
            if (roomId != 0 && bookId != 0) {
                ApiClient.instance.create(DranoLorApi::class.java)
                    .changeRoomMode(roomId.toString(), 27, bookId)
                    .request(callback = OpenHallCallback)
            }
        }
    }

    fun showPkNonPunishDialog(requireRoute: RouteRequest) {
        val pkId = requireRoute.getString("pk_id")?.toIntOrNull() ?: 0
        val dialog = PKLeagueNonPunishDialog()
        dialog.arguments = Bundle().apply { putInt("pk_id", pkId) }
        NavigationFacade.showDialog(dialog)
    }

    /**
     * Maps a scene type to its label. For example, 10 gives "ktv", and any unlisted type, such as
     * 3, gives "".
     */
    fun getSceneName(type: Int): String {
        return when (type) {
            1 -> "chat"
            2 -> "wangzhe"
            4 -> "game"
            10 -> "ktv"
            else -> ""
        }
    }

    fun openMemberDetail(requireRoute: RouteRequest) {
        // Missing id and avatar become "". The member's info is fetched with scene "live_room",
        // and MemberDetailCallback gets both values.
        val id = requireRoute.getString("id", "")
        val avatar = requireRoute.getString("avatar", "")
        ApiClient.instance.create(DranoLorApi::class.java)
            .getMemberInfo(id, "live_room")
            .request(callback = MemberDetailCallback(id, avatar))
    }

    fun checkCreateRoomPermission(callback: () -> Unit) {
        // CreateRoomCheckCallback decides from the server's answer whether the callback runs.
        ApiClient.instance.create(DranoLorApi::class.java)
            .checkCreateRoom()
            .request(callback = CreateRoomCheckCallback(callback))
    }

    /** Loads the user's intimacy-relation friends again into RalrirelFriendCache (the relation marks of the room's chat). */
    fun updateMemberRelation(requireRoute: RouteRequest) {
        ApiClient.instance.create(DranoLorApi::class.java)
            .requestRalrirelFriends(AccountManager.getUserId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RalrirelFriendListCallback { RalrirelFriendCache.updateFriends(it ?: emptyList()) })
    }

    /**
     * Routes to /live/create with room type 20001 and n_type 1, the same n_type that
     * setNotificationType gives that room type, tagged with enter_type "gotoSelfRoom".
     */
    fun gotoSelfRoom() {
        val builder = Router.build("/live/create")
        val bean = LiveParamsBean()
        bean.n_type = 1
        bean.room_type = 20001
        bean.enter_type = "gotoSelfRoom"
        builder.withValue("live_params", bean).navigate()
    }
}
