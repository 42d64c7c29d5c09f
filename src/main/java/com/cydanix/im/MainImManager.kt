/*
 * Turns four kinds of socket push messages into app actions. A match opens the live room, a
 * wait-reception notice is timestamped and broadcast, a log-upload request starts the logger, and
 * a room invitation may show a dialog. Messages arrive through two listeners: imListener filters
 * by msgType and parses a text payload, while wssListener parses byte payloads on the io scheduler
 * and delivers them on the main thread. Both end in handleMsg, which checks login again because
 * the user may log out between receipt and handling. registerListener and unregisterListener
 * attach and detach both listeners together, so they are called as a pair.
 */
package com.cydanix.im

import android.annotation.SuppressLint
import apm.ApmLogger
import common.GameConfig
import common.AppContext
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.wss.msg.WssMsgWrapper
import com.cydanix.feature.echo.echo_api.ui.dialog.NewUserFirstWithDrawToZFBDialog
import com.cydanix.feature.echo.echo_api.ui.dialog.OnMicRedPacketDialog
import com.cydanix.feature.echo.echo_api.ui.dialog.OnMicRedPacketDialog2
import com.cydanix.feature.echo.echo_api.ui.dialog.StartMatchGameFullScreenDialog
import com.cydanix.feature.member.avatar.upload.UploadAvatarFragment
import com.cydanix.dranolor.dranolor_api.match.FindCpMatchingFragment
import com.cydanix.member.guide.ui.WidgetTeachingGuideFragment
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.daltavia.core.wss.bean.WssResponseMessage
import dialog.DialogParams
import encounter.EncounterHelper
import event.bus.EventBus
import app.wss.handler.WssMessageHandler as ImMessageHandler
import java.util.concurrent.ConcurrentHashMap
import app.util.JsonUtils
import navigation.NavigationFacade
import io.reactivex.Observable
import reception.WaitReceptionEvent
import router.Router
import io.reactivex.schedulers.Schedulers
import service.ServiceLocator
import app.strings.isNullish
import app.task.delayTask
import account.session.SessionStore
import app.tracking3.TrackEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import user.UserHolder
import core.MessageObserver as WssListener
import listener.WssClient

/**
 * Description: 注册IM 消息
 */

object MainImManager {
    /**
     * Maps a wait-reception unique_id to the wall-clock millis of its latest notice. A repeated id
     * overwrites its earlier time, and a notice without an id is stored under key 0. Other code
     * can read the map, but only this object replaces it.
     */
    var waitReceptionTimes = ConcurrentHashMap<Int, Long>()
        private set
    /**
     * Holds the last invitation dialog built. It is overwritten on each new invitation and never
     * cleared in this object.
     */
    private var currentDialog: BaseDialogFragment? = null

    /**
     * The msgType values imListener accepts; handleMsg has one branch for each.
     */
    private val msgTypes = setOf(
            // 匹配
            "notify_match",
            // 等待接收弹窗
            "TRYST2_ACTIVITY_WAIT_RECEPTION",
            // IM 上传full log
            "CM_UPLOAD_LOG",
            // 接收流音对红包连麦房弹窗
            "POP_BIG_AUDIO_TRYST_TRIADIC_ROOM")

    private val imListener = object : ImMessageHandler {
        override fun accepts(type: String?, msgType: String?): Boolean {
            // A message is taken only when the user is logged in and its msgType is one of
            // msgTypes.
            return UserHolder.isLoggedIn() && msgTypes.contains(msgType)
        }

        override fun getName(): String {
            return "MainImManager"
        }

        override fun onMessage(s: String?, wrapper: WssMsgWrapper?) {
            // A payload that fails to parse is dropped. Handling is deferred to the main thread
            // rather than run inline on the socket's thread.
            val bean = JsonUtils.fromJson(s, MainImMsgBean::class.java)
            if (bean != null) {
                delayTask {
                    handleMsg(bean)
                }
            }
        }
    }

    private val wssListener =
        object : WssListener<WssResponseMessage> {
            @SuppressLint("CheckResult")
            override fun onEvent(t: WssResponseMessage) {
                // Only byte-array data is handled; any other data type is ignored. No msgType
                // filter applies here, so every decoded bean reaches handleMsg, and handleMsg does
                // nothing for unknown types.
                if (t.data is ByteArray) {
                    Observable.create<MainImMsgBean> { emitter ->
                        try {
                            JsonUtils.fromJson(
                                String(t.data as ByteArray),
                                MainImMsgBean::class.java
                            )?.let {
                                emitter.onNext(it)
                            }
                            // When parsing yields null, nothing is emitted, but the stream still
                            // completes.
                            emitter.onComplete()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Login is checked on the main thread after parsing, and handleMsg
                            // checks it again.
                            if (UserHolder.isLoggedIn())
                                this@MainImManager.handleMsg(it)
                        }
                }
            }
        }

    fun registerListener() {
        // Both listeners are registered in one call, and unregisterListener removes the same two,
        // so the pair stays in step.
        WssClient.registerMessageObserver(wssListener, imListener)
    }

    fun unregisterListener() {
        WssClient.unregisterMessageObserver(wssListener, imListener)
    }

    /**
     * Each branch matches one msgType string exactly; any other type falls through the when with
     * no effect.
     */
    private fun handleMsg(bean: MainImMsgBean) {
        if (!UserHolder.isLoggedIn()) return

        when {
            bean.msgType == "notify_match" -> {
                // 已在游戏房时不跳转
                if (Router.query("/in/gameroom") == true) return

                // Parameters for entering the matched room. room_id comes from the message,
                // enter_type is set only when event_source is non-nullish, and both GameConfig
                // values are read at handling time.
                val liveParamsBean = LiveParamsBean().apply {
                    mode = 100
                    room_id = bean.room?.room_id
                    n_type = 1
                    room_type = 20001
                    come_from = "matched_tryst2"
                    if (!bean.event_source.isNullish()) {
                        enter_type = bean.event_source
                    }
                    game_try = GameConfig.gameTry()
                    clickTopRecommendTimeStamp = GameConfig.clickTopRecommendTimeStamp()
                }
                Router.build("/friend/live").withSerializable(
                        "live_params",
                        liveParamsBean
                ).navigate()

                // Tracking runs only when the match has a unique_id, scene_type is
                // online_contending, and the member's anchor_role is non-zero. It records order_id
                // with status success after navigation has already been requested.
                if (bean.unique_id != null && bean.scene_type == "online_contending") {
                    if (UserHolder.session().currentMember().anchor_role != 0) {
                        TrackEvent(
                                "order_msg"
                        ).apply {
                            put("order_id", bean.unique_id ?: 0)
                            put("status", "success")
                        }.apply {
                            ServiceLocator.get(SessionStore::class.java)?.track(this)
                        }

                    }
                }
            }
            bean.msgType == "TRYST2_ACTIVITY_WAIT_RECEPTION" -> {
                // A notice without a unique_id is still timestamped under key 0, but no event is
                // posted for it.
                waitReceptionTimes[bean.unique_id ?: 0] = System.currentTimeMillis()

                if (bean.unique_id != null) {
                    EventBus.post(
                            WaitReceptionEvent(
                                    bean.unique_id
                                            ?: 0, bean.member, true
                            )
                    )
                }
            }
            bean.msgType == "CM_UPLOAD_LOG" -> {
                // This request needs nothing from the payload beyond its type.
                ApmLogger.uploadLog()
            }

            bean.msgType == "POP_BIG_AUDIO_TRYST_TRIADIC_ROOM" -> {
                // The guards below each return silently. Young-mode members, logged-out users, an
                // open live room, certain dialogs already showing, and several top fragments all
                // stop the popup.
                if (UserHolder.session().currentMember().is_young == true) return

                if (UserHolder.isLoggedIn().not()) return
                val roomContainerFragment =
                        Router.query("/in/live_room") as? Boolean ?: false
                if (roomContainerFragment) return

                if (NavigationFacade.hasFragment(null, OnMicRedPacketDialog::class.java)) return
                if (NavigationFacade.hasFragment(null, NewUserFirstWithDrawToZFBDialog::class.java)) return
                // Class name of the top fragment, or null when there is none. A null name passes
                // every list check below, so the popup can still show.
                val curFragmentCase =
                        NavigationFacade.getCurrentFragment()?.let {
                            it::class.java.name
                        }

                if (curFragmentCase == FindCpMatchingFragment::class.qualifiedName) return
                // Top fragments during which the invitation is not shown; some are named by class
                // reference and others by class-name string.
                val noShowDialogList =
                        listOf(
                                UploadAvatarFragment::class.qualifiedName ?: "",
                                WidgetTeachingGuideFragment::class.qualifiedName ?: "",
                                "com.cydanix.feature.member.tags.MaleTagsFragment",
                                "com.cydanix.feature.member.tags.MaleRecomListFragment",
                                "com.daltavia.business.moment.ui.dialog.LoginGuideStepPageFragment",
                                "com.daltavia.feature.login.register.ui.RegisterChatGuideFragment",
                                StartMatchGameFullScreenDialog::class.qualifiedName ?: ""
                        )
                if (!curFragmentCase.isNullish() && noShowDialogList.contains(curFragmentCase))
                    return

                // 发布动态页面不弹窗
                if (listOf(
                                "com.daltavia.business.moment.publish.ui.publish.PublicTypeFragment",
                                "com.daltavia.business.moment.publish.ui.publish.PublicStickersEmojiFragment",
                                "com.daltavia.business.moment.publish.ui.publish.NewPublishFragment",
                                "com.daltavia.business.moment.publish.ui.publish.PublishMomentFragment"
                        )
                                .contains(
                                        NavigationFacade.getCurrentFragment()?.javaClass?.name
                                )
                ) {
                    return
                }
                if (listOf(
                                "com.cydanix.pay.api.ui.rose.BuyRoseFragment",
                                "com.cydanix.pay.api.ui.pay.PayMethodFragment"
                        )
                                .contains(
                                        NavigationFacade.getCurrentFragment()?.javaClass?.name
                                )
                ) {
                    return
                }

                // The invitation needs popBigInfo.room_id; without it, nothing is shown.
                if (bean.popBigInfo?.room_id == null || !UserHolder.isLoggedIn())
                    return
                val member = UserHolder.session().currentMember()
                // Male members and members without a family get the recommended-room dialog,
                // unless the game hall or web view is on top. Members who are not male and have a
                // family get the red-packet dialog instead.
                if (member.isMale || member.family == null) {
                    val list = listOf(
                            "com.daltavia.business.moment.gamemall.GameHallFragment",
                            "com.daltavia.feature.webview.ui.WebViewFragment"
                    )
                    val curFragmentCase =
                            NavigationFacade.getCurrentFragment()?.let {
                                it::class.java.name
                            }
                    if (!list.contains(curFragmentCase)) {
                        // The dialog is stored before it is shown. If the helper returns null,
                        // currentDialog becomes null and nothing is shown.
                        currentDialog = EncounterHelper.createRecomRoomDialog(bean.popBigInfo)
                        currentDialog?.let {
                            val dialogParams = DialogParams()
                            dialogParams.setPriority(100)
                            // Cover mode is 3 when feature_dialog_cover_switch is true, and 0 when
                            // it is false or the setting is null.
                            dialogParams.setCoverMode(
                                    if (EncounterHelper.roomPopSetting()?.feature_dialog_cover_switch == true)
                                        3
                                    else
                                        0
                            )
                            NavigationFacade.showDialog(it, dialogParams = dialogParams)
                        }
                    }
                } else {
                    // 有家族的女用户弹连麦红包弹窗
                    if (AppContext.get().packageName == "com.fennevik") return
                    // Unlike the recommended-room dialog, this one is shown with default
                    // DialogParams and no priority set.
                    currentDialog = OnMicRedPacketDialog2.newInstance(bean.popBigInfo)
                    currentDialog?.let {
                        NavigationFacade.showDialog(it, dialogParams = DialogParams())
                    }
                }
            }
        }
    }
}
