/*
 * Receives keepsake messages from the WebSocket client along two paths and runs a per-type handler
 * for each one. Binary frames arrive through wssListener, which parses them off the main thread
 * and then forwards them on the main thread. Text frames arrive through wssHandler, which takes
 * only the types listed in msgHandlers. Both paths end in dispatchMsg, and each handler turns a
 * message into one of four things: a floating-window queue entry, an event-bus post, a queued
 * dialog, or a router navigation. registerListener and unregisterListener add and remove both
 * paths together, and fetchReceiveRelations pulls pending relation requests over HTTP and sends
 * them to the same bind page used by pushed requests.
 */
package com.cydanix.keepsake

import user.UserHolder
import android.annotation.SuppressLint
import api.KeepsakeApi
import network.ErrorMessageHelper as ApiErrorUtil
import common.AppContext
import toast.ToastUtils as ToastUtil
import com.cydanix.core.common.data.event.EventPetChanged
import com.cydanix.core.common.data.keepsake.CpAchievementBean
import com.cydanix.core.common.data.keepsake.KeepsakeDialogSendCpEvent
import com.cydanix.core.common.data.keepsake.KeepsakeMsgBean
import com.cydanix.core.common.data.keepsake.ReceiveRelationListBean
import com.cydanix.core.common.data.keepsake.ReceiveRelationResultBean
import com.cydanix.core.wss.msg.WssMsgWrapper
import com.cydanix.keepsake.dialog.CpRankDialogData
import com.cydanix.keepsake.dialog.GuanpeiliangyuanDialog
import com.cydanix.keepsake.dialog.KeepsakeApplyRelationDialog
import com.cydanix.keepsake.dialog.MemberPromoteHostDialog
import com.cydanix.keepsake.dialog.ReachRelationBigDialog
import com.cydanix.keepsake.dialog.ReachRelationFailDialog
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.wss.bean.WssResponseMessage
import config.ConfigManager
import dialogs.DialogOptions
import navigation.NavigationFacade as GlobalDialogQueue
import eventbus.EventBusManager
import events.CpAchievementEvent
import events.FamilySummonEvent
import events.GiftFloatWindowEvent
import events.NationalDayCakeEvent
import events.OfficialAnnouncementEvent
import events.RelationBindEvent
import app.util.JsonUtils as JsonUtil
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observer
import logging.Logger2
import service.ServiceLocator
import router.Router
import inject.InjectMode as SerializeType
import delaytask.DelayTask
import listener.WssClient
import app.wss.handler.WssMessageHandler as WssMsgHandler
import core.MessageObserver as WssEventListener

/**
 * 亲密度消息总管理器
 *
 * [wssListener] 与 [wssHandler] 接收 WSS 消息，按 msgType 分发给各业务 Handler。
 */
object KeepsakeManager {

    /**
     * This table is the single source of truth for supported types. wssHandler.accepts tests its
     * keys, and dispatchMsg looks handlers up in it. Adding a key here makes text frames of that
     * type accepted and dispatched. A binary message whose type is not a key reaches dispatchMsg
     * and is silently ignored.
     */
    val msgHandlers: Map<String, (KeepsakeMsgBean) -> Unit> = mapOf(
        "SEND_IMY_BIND_REQ" to RelationBindPageHandler::handle,
        "SEND_IMY_BIND_RES" to RelationResultHandler::handle,
        "SEND_IMY_BIND_REQ_ROOM" to ApplyRelationHandler::handle,
        "RelationBindNotify" to RelationBindHandler::handle,
        "OFFICIAL_ANNOUNCEMENT_NOTIFY_GLOBAL" to OfficialAnnouncementHandler::handle,
        "SEND_GIFT_FLOAT_WINDOW" to SendGiftFloatHandler::handle,
        "MEMBER_GROUP_EVENT_UPGRADE_HOST" to MemberPromoteHostHandler::handle,
        "FAMILY_SUMMON_MEMBERS" to FamilySummonHandler::handle,
        "NEW_COUPLE_NOTIFY" to NewCoupleNotifyHandler::handle,
        "ACHIEVEMENT_NOTIFICATION" to AchievementNotificationHandler::handle,
        "NATIONAL_DAY_CAKE_NOTIFY_GLOBAL_NEW" to NationalDayCakeHandler::handle,
        "OFFICIAL_ANNOUNCEMENT_NOTIFY_COUNTDOWN" to AnnouncementTipHandler::handle,
        "CP_RANK_NOTIFY_GLOBAL" to CpRankHandler::handle,
        "NEW_CONFESS_CARD" to ConfessionCardHandler::handle,
        "PET_MODIFIED" to PetModifiedHandler::handle,
        "GARDEN_FIRST_PAY" to GardenFirstPayHandler::handle
    )

    // --- WSS 监听 ---

    /** 二进制 WSS 消息：在 IO 线程解析，主线程分发 */
    val wssListener = object : WssEventListener<WssResponseMessage> {
        // The Disposable returned by subscribe is not kept, so a parse that has started cannot be
        // cancelled, even by unregisterListener.
        @SuppressLint("CheckResult")
        override fun onEvent(t: WssResponseMessage) {
            // Only raw byte payloads are handled here; any other payload type is dropped before
            // any thread switch.
            if (t.data !is ByteArray) return
            Observable.create<KeepsakeMsgBean> { emitter ->
                try {
                    // Bytes are decoded as UTF-8 JSON. Any exception here is swallowed by the
                    // catch, so the emitter gets neither onNext nor onError and the subscriber is
                    // never called.
                    val json = String((t.data as ByteArray), Charsets.UTF_8)
                    val bean = JsonUtil.fromJson(json, KeepsakeMsgBean::class.java)
                    // If parsing yields null, the stream just completes and nothing is dispatched;
                    // at most one bean is emitted per frame.
                    bean?.let { emitter.onNext(it) }
                    emitter.onComplete()
                } catch (e: Exception) {
                    // 解析失败时忽略该消息
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(KeepsakeMsgForwarder::handle)
        }
    }

    /** 文本 WSS 消息：只接收已注册的 msgType，解析后在主线程分发 */
    val wssHandler = object : WssMsgHandler {
        // This name identifies this handler to WssClient.
        override fun getName() = "KeepsakeManager"
        // The first argument is ignored; only msgType decides. A null msgType is not a key, so it
        // is rejected.
        override fun accepts(type: String?, msgType: String?): Boolean = msgType in msgHandlers.keys
        override fun onMessage(s: String?, wrapper: WssMsgWrapper?) {
            // A null parse result ends handling without dispatch.
            val bean = JsonUtil.fromJson(s, KeepsakeMsgBean::class.java) ?: return
            // Handlers show dialogs and navigate, so dispatch is moved onto the main thread here,
            // just as the binary path does with observeOn.
            DelayTask.runOnMain { dispatchMsg(bean) }
        }
    }

    fun registerListener() {
        // The same two instances must be passed when unregistering. Because both are vals on this
        // object, the pair always matches.
        WssClient.registerMessageObserver(wssListener, wssHandler)
    }

    fun unregisterListener() {
        WssClient.unregisterMessageObserver(wssListener, wssHandler)
    }

    // --- 接口主动拉取 ---

    fun fetchReceiveRelations() {
        // Only observeOn is set, so onNext and onError run on the main thread. The subscription is
        // not kept and cannot be cancelled.
        ServiceLocator.create(KeepsakeApi::class.java).getReceiveRelations()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ReceiveRelationListObserver())
    }

    /**
     * A response whose isSuccess is false is ignored without any message. Only a thrown error
     * produces a toast, with text built by the error helper from the app context.
     */
    class ReceiveRelationListObserver : Observer<ResponseBaseBean<ReceiveRelationListBean>> {
        override fun onSubscribe(d: Disposable) {}
        override fun onNext(result: ResponseBaseBean<ReceiveRelationListBean>) {
            if (result.isSuccess) {
                // A null or empty list leads to no navigation.
                result.data?.list?.let { KeepsakeManager.postRelationBinds(it) }
            }
        }
        override fun onError(error: Throwable) {
            ToastUtil.show(ApiErrorUtil.getErrorMessage(AppContext.getContext(), error))
        }
        override fun onComplete() {}
    }

    // --- 统一分发 ---

    fun dispatchMsg(bean: KeepsakeMsgBean) {
        // An unknown msgType makes the lookup return null, so nothing runs.
        msgHandlers[bean.msgType]?.invoke(bean)
    }

    fun postRelationBinds(list: List<ReceiveRelationResultBean>) {
        // Each bean causes its own navigation to the bind page, with page_type 1 and the bean
        // serialized as JSON. A list of three opens the page three times.
        list.forEach { bean ->
            Router.build("/keepsake/relation/bind").withParam("page_type", 1).withData("receive_relation_bean", bean, SerializeType.JSON).navigate()
        }
    }

    // =====================================================================================
    // WSS 消息转发器
    // =====================================================================================

    private object KeepsakeMsgForwarder {
        /**
         * This gives subscribe a method reference that accepts a nullable bean and forwards only
         * non-null ones.
         */
        fun handle(bean: KeepsakeMsgBean?) {
            if (bean != null) dispatchMsg(bean)
        }
    }

    // =====================================================================================
    // WSS 消息处理器
    // =====================================================================================

    private object RelationBindHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // When relationBindMsg is null, an event whose member, type and level fields are all
            // null is still enqueued.
            val relationBindMsg = msg.relationBindMsg
            KeepsakeFloatManager.enqueue(
                RelationBindEvent(
                    member1 = relationBindMsg?.member1,
                    member2 = relationBindMsg?.member2,
                    relationType = relationBindMsg?.relation_type,
                    lv = relationBindMsg?.lv,
                    giftId = msg.gift_id
                )
            )
        }
    }

    private object RelationBindPageHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // Five fields are copied into the same bean type and route that postRelationBinds
            // uses, so pushed and pulled requests open an identical page.
            val bean = ReceiveRelationResultBean()
            bean.data = msg.data
            bean.apply_id = msg.apply_id
            bean.msgType = msg.msgType
            bean.source = msg.source
            bean.intimacy_relation_req = msg.intimacy_relation_req
            Router.build("/keepsake/relation/bind").withParam("page_type", 1).withData("receive_relation_bean", bean, SerializeType.JSON).navigate()
        }
    }

    private object RelationResultHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // Status 0 shows the success dialog at priority 100, and status 1 shows the failure
            // dialog. Any other status, or null data, shows no dialog.
            if (msg.data?.status == 0) {
                msg.data?.let { data ->
                    GlobalDialogQueue.showDialog(
                        ReachRelationBigDialog.newInstance(data),
                        callback = DialogOptions().apply { priority = 100 }
                    )
                }
            } else if (msg.data?.status == 1) {
                msg.data?.let { data ->
                    GlobalDialogQueue.showDialog(ReachRelationFailDialog.newInstance(data))
                }
            } else msg.data?.status?.let { }
            // The event is posted for every status. Its second argument is true only when status
            // is 0, so status 1 or null gives false.
            val event = KeepsakeDialogSendCpEvent(1, msg.data?.status == 0, member_id = msg.data?.member?.id)
            // Room fields are copied only when a room is present. Mode is assigned only when
            // non-null, so the event keeps its own default otherwise.
            if (msg.room != null) {
                event.room_id = msg.room?.id
                event.room_type = msg.room?.room_type
                if (msg.room?.mode != null) {
                    event.mode = msg.room?.mode
                }
            }
            EventBusManager.post(event)
            val data = msg.data
            // The relation refresh route runs only when the current user is either the requesting
            // member or the target.
            if (data?.member?.id == UserHolder.getUserId()
                || data?.target?.id == UserHolder.getUserId()
            ) {
                Router.build("/live/member/update_relation").navigate()
            }
        }
    }

    private object MemberPromoteHostHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // If the user is logged out or the app is in the background, the message is dropped
            // rather than deferred.
            if (!UserHolder.isLogin()) return
            if (!AppContext.isForeground()) return
            GlobalDialogQueue.showDialog(MemberPromoteHostDialog.newInstance(msg))
        }
    }

    private object OfficialAnnouncementHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // The event is enqueued even when the announcement data is null, with every field
            // null.
            val data = msg.official_announcement_data
            KeepsakeFloatManager.enqueue(
                OfficialAnnouncementEvent(
                    memberData = data?.member,
                    targetData = data?.target,
                    roomId = data?.room_id,
                    wallType = data?.wall_type
                )
            )
        }
    }

    private object SendGiftFloatHandler {
        fun handle(msg: KeepsakeMsgBean) {
            val data = msg.send_gift_data
            // Window type 5 bypasses the float queue and goes straight to the event bus. That
            // event is built without roomTitleTheme or roomSpentMillionLimit.
            if (data != null && data.window_type == 5) {
                EventBusManager.post(
                    GiftFloatWindowEvent(
                        memberData = data.member,
                        targetData = data.target,
                        content = data.content,
                        windowType = data.window_type,
                        bgUrl = data.bg_url,
                        btnUrl = data.btn_url,
                        jumpPath = data.jump_path,
                        singleAvatarBg = data.single_avatar_bg,
                        makeType = data.make_type,
                        gift = data.gift,
                        bgUrlNew = data.bg_url_new,
                        duration = data.duration
                    )
                )
            } else {
                // Missing values take defaults here: window and make type -1, duration 7000 ms,
                // and spent flag false. With null data, for example, an event with windowType -1
                // and duration 7000 is still queued.
                KeepsakeFloatManager.enqueue(
                    GiftFloatWindowEvent(
                        memberData = data?.member,
                        targetData = data?.target,
                        content = data?.content,
                        roomTitleTheme = data?.room_title_theme,
                        roomSpentMillionLimit = data?.room_spent_million ?: false,
                        windowType = data?.window_type ?: -1,
                        bgUrl = data?.bg_url,
                        btnUrl = data?.btn_url,
                        jumpPath = data?.jump_path,
                        singleAvatarBg = data?.single_avatar_bg,
                        makeType = data?.make_type ?: -1,
                        gift = data?.gift,
                        bgUrlNew = data?.bg_url_new,
                        duration = data?.duration ?: 7000L
                    )
                )
            }
        }
    }

    private object FamilySummonHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // The route's return value is read as a Boolean, and any non-Boolean result counts as
            // false. This call runs before the login and foreground checks, so it happens for
            // every summon message.
            val isInFamilyRoom = Router.build("/in/specify_live_room").withParam("room_id", msg.room?.id).navigate() as? Boolean ?: false
            Logger2.i("KeepsakeManager", "isInFamilyRoom::$isInFamilyRoom")
            // The summon is suppressed when the user is logged out, the app is backgrounded, or
            // the user is already in that room.
            if (!UserHolder.isLogin() || !AppContext.isForeground() || isInFamilyRoom) return
            EventBusManager.post(
                FamilySummonEvent(
                    roomId = msg.room?.id,
                    roomMode = msg.room?.room_type,
                    member = msg.member,
                    content = msg.family_callback_content
                )
            )
        }
    }

    private object NewCoupleNotifyHandler {
        fun handle(msg: KeepsakeMsgBean) {}
    }

    private object AchievementNotificationHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // Both values are read from the same config path. Enabled falls back to false when any
            // link in that path is null.
            val enabled = ConfigManager.appConfig().get()?.tt_ab_switch?.ab_cp_space_switch?.is_switch_on ?: false
            val url = ConfigManager.appConfig().get()?.tt_ab_switch?.ab_cp_space_switch?.dialog_achievement_notification_url
            if (enabled) {
                // The URL is only checked for presence here and is not copied into the bean.
                if (!url.isNullOrEmpty()) {
                    val bean = CpAchievementBean()

                    // Five message fields are copied into the bean before posting.
                    bean.achievementId = msg.achievement_id; bean.level = msg.level; bean.title = msg.title; bean.sub_title = msg.sub_title; bean.reward =

                        msg.reward;
                    EventBusManager.post(
                        CpAchievementEvent(bean)
                    )
                }
            }
        }
    }

    private object NationalDayCakeHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // Unlike the other float handlers, a message without cake data is dropped instead of
            // being queued with nulls.
            val data = msg.national_day_cake_data ?: return
            KeepsakeFloatManager.enqueue(NationalDayCakeEvent(
                member = data.member,
                target = data.target,
                cakeLevel = data.cake_level,
                title = data.text,
                bgUrl = data.bg_url
            ))
        }
    }

    private object AnnouncementTipHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // Because as? binds before !=, the cast result is compared with true. A true result
            // makes isLive false, while false, null or a non-Boolean result makes it true. A
            // missing announcement text is sent as an empty string.
            val isLive = Router.call("/get/room_info/play_ttgame") as? Boolean != true
            if (isLive) Router.build("/oa/tip/dialog").withParam("desc", msg.official_announcement_data?.text ?: "").navigate()
        }
    }

    private object CpRankHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // This uses the same live test as the announcement tip, and additionally requires the
            // app to be in the foreground.
            val isLive = Router.call("/get/room_info/play_ttgame") as? Boolean != true
            if (isLive && AppContext.isForeground()) {
                GlobalDialogQueue.showDialog(GuanpeiliangyuanDialog().apply {
                    bindData(
                        CpRankDialogData(
                            member = msg.cp_top_data?.member,
                            target = msg.cp_top_data?.target,
                            textOne = msg.cp_top_data?.text_one,
                            textTwo = msg.cp_top_data?.text_two,
                            date = msg.cp_top_data?.date
                        )
                    )
                })
            }
        }
    }

    private object ConfessionCardHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // The message is dropped when the app is in the background, and jump_url is passed
            // through unchanged.
            if (AppContext.isForeground()) Router.build("/receive/confession_card_dialog").withParam("jump_url", msg.jump_url).navigate()
        }
    }

    private object ApplyRelationHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // The same five fields as the bind page are copied, but this path shows a queued
            // dialog instead of navigating.
            val bean = ReceiveRelationResultBean().apply {
            this.data = msg.data;
            this.apply_id = msg.apply_id;
            this.msgType = msg.msgType;
            this.source = msg.source;
            this.intimacy_relation_req = msg.intimacy_relation_req
            }; // room_id 已通过 KeepsakeMsgBean 接收，映射到 ReceiveRelationResultBean
            // A game_id of 0 is skipped, leaving the bean's own value in place.
            bean.room_id = msg.room_id; if (msg.game_id != 0) bean.game_id = msg.game_id;
            GlobalDialogQueue.showDialog(KeepsakeApplyRelationDialog.newInstance(bean))
        }
    }

    private object PetModifiedHandler {
        fun handle(msg: KeepsakeMsgBean) {
            EventBusManager.post(
                EventPetChanged(msg.pet)
            )
        }
    }

    private object GardenFirstPayHandler {
        fun handle(msg: KeepsakeMsgBean) {
            // The first-charge dialog opens first with the pop image, and then the first-paid
            // status is force-refreshed; both navigations happen unconditionally.
            Router.build("/keepsake/first_charge_success_dialog")
                .withParam("bg_url", msg.garden_first_pay?.pop_image)
                .navigate()
            Router.build("/keepsake/get/first_paid_status")
                .withParam("force_refresh", true)
                .navigate()
        }
    }
}
