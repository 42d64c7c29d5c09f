/*
 * Keeps a live room running in a small draggable floating window after its screen closes, and
 * tears the room down when the user quits. showFloatView stores the room controller, queues room
 * messages, places the floating view at a remembered or default spot and sends taps back to the
 * live screen. quitDranoLorRoom removes the float, releases the controller and clears shared room
 * state, then exitDranoLorRoom quits on the server or closes a mini room and reports through the
 * callback. The controller in currentRoom is only released by quitDranoLorRoom if showFloatView
 * stored it first.
 */
package app.dranolor.room

import account.session.SessionStore
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import network.request
import app.dranolor.api.DranoLorApi
import app.gift.DensityUtils
import app.logging.LogPort
import app.strings.isNullish
import app.tracking3.TrackEvent
import common.AppContext
import toast.ToastUtils
import logging.Logger2
import com.imuxuan.floatingview.FloatingMagnetView
import com.imuxuan.floatingview.MagnetViewListener
import com.imuxuan.floatingview.FloatingView
import com.fennevik.ktv.KtvManager
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.family.redpackage.RedPackageHelper
import com.cydanix.dranolor.dranolor_api.view.PublicLiveTieFloatingView
import com.daltavia.core.common.event.dranolor.EventExitRoom
import dialog.DialogCloser
import com.daltavia.core.uikit.DialogController.DialogQueueManager
import event.bus.FlowEventBus
import floatwindow.FloatWindowHelper
import dranolor.state.DranoLorState
import minilive.MiniCloseHelper
import navigation.NavigationFacade
import service.ServiceLocator
import router.Router
import service.registry.ServiceRegistry
import user.UserHolder
import listener.WssClient

object LiveFloatManager {
    private val TAG = LiveFloatManager::class.java.simpleName
    /**
     * Set by showFloatView and released, then set to null, by quitDranoLorRoom.
     */
    var currentRoom: DoubleGameController? = null
    private var floatListener: BottomShowListener? = null
    /**
     * A value of -1 means no remembered position, so showFloatView uses its default coordinates.
     */
    var floatX = -1f
    var floatY = -1f
    /**
     * Time of the last tap that opened the live screen, in milliseconds; used to drop repeated
     * taps.
     */
    var lastClickTime: Long = 0
    /**
     * Holds the current user id, written each time the float is shown.
     */
    var floatRoomId: String? = null

    fun setFloatListener(listener: BottomShowListener) {
        floatListener = listener
    }

    fun showFloatView(context: Activity, doubleGameController: DoubleGameController?) {
        // The controller is stored before the id check, so quitDranoLorRoom can release it when
        // the room has no id.
        currentRoom = doubleGameController
        doubleGameController?.attachListener(null,null)
        // No screen shows the room now: its messages wait in the room message queue.
        RoomMsgQueue.enableQueue()

        // A room with no id cannot be reopened from the float, so the room is quit silently (no
        // toast) instead of showing a view.
        if (currentRoom?.getCurrentRoom()?.id.isNullish()) {
            quitDranoLorRoom(false)
            return
        }
        // A view that still has a parent cannot be added to another container, so any earlier
        // parent gives it up first.
        if (FloatingView.get().getView()?.parent != null) {
            (FloatingView.get().getView()?.parent as? ViewGroup)
                ?.removeView(FloatingView.get().getView())
        }

        if (isFloatViewShowing()) {
            FloatingView.get().remove() // 如果当前界面有显示 先关掉再显示新的
        }
        val floatingView = PublicLiveTieFloatingView(context)
        floatListener?.let {
            floatingView.setFloatOnListener(it)
        }
        val marginFill = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        floatingView.layoutParams = marginFill

        // Only a position on the right half is kept, snapped to the right edge. Example: width
        // 1080 and dp(60) = 180 px, so floatX 700 becomes 900, while floatX 300 becomes -1, and
        // the default below also places it at 900.
        floatX = if (floatX > DensityUtils.screenWidth(context) / 2) {
            (DensityUtils.screenWidth(context) - DensityUtils.dp(60f)).toFloat()
        } else {
            -1f
        }
        floatingView.x =
            if (floatX >= 0) floatX else (DensityUtils.screenWidth(context) - DensityUtils.dp(60f)).toFloat()
        // With no remembered y, the view sits dp(215) above the bottom: height 1920 with dp(215) =
        // 645 px gives y = 1275.
        floatingView.y =
            if (floatY >= 0) floatY else (DensityUtils.screenHeight(context) - DensityUtils.dp(215f)).toFloat()
        floatingView.bindData(doubleGameController?.getCurrentRoom())
        FloatingView.get().customView(floatingView)
        FloatingView.get().add()
        FloatingView.get().listener(object : MagnetViewListener {
            override fun onClick(magnetView: FloatingMagnetView) {
                val current = System.currentTimeMillis()
                // ignore repeated clicks within one second
                if (current - lastClickTime > 1000) {
                    val stringId = doubleGameController?.getCurrentRoom()?.id
                    // The room id is kept as a String on the room but passed to the live screen as
                    // an Int.
                    val id = stringId?.toInt()
                    val liveParamsBean = LiveParamsBean()
                    liveParamsBean.room_id = id
                    liveParamsBean.n_type = 0
                    liveParamsBean.come_from = "minimum"
                    Router.build("/friend/live")
                        .withObject("live_params", liveParamsBean)
                        .navigate()
                    // The time is recorded only after a tap is accepted, so ignored taps do not
                    // extend the wait.
                    lastClickTime = System.currentTimeMillis()
                }
            }

            override fun onRemove(magnetView: FloatingMagnetView) {
            }
        })
        FloatingView.get().attach(context)
        floatRoomId = UserHolder.getUserId()
        ServiceRegistry.getService(LogPort::class.java)?.i(TAG, "showDranoLorFloatView")
    }

    /**
     * The mic is muted before anything else, and every path below that invokes the callback also
     * unmutes it. A room whose show_type is 19 is closed through MiniCloseHelper instead of the
     * quitRoom request.
     */
    private fun exitDranoLorRoom(roomId: String?, callback: ((Boolean, String) -> Unit)?) {
        val tag = TAG
        Logger2.debug(tag, "exitChatRoom :: ")
        ServiceRegistry.getService(LogPort::class.java)?.i(tag, "exitDranoLorRoom::id:$roomId")
        DranoLorState.micMuted = true
        FlowEventBus.emit(EventExitRoom(true))
        Logger2.debug(tag, "quit_room::from $tag#exitDranoLorRoom")

        val selectedRoom = DranoLorState.selectedRoom
        val isMini = selectedRoom != null && selectedRoom.show_type == 19
        if (isMini) {
            MiniCloseHelper.closeMini(DranoLorState.selectedRoom, "mini_close1") {
                // 退房成功恢复麦克风
                DranoLorState.micMuted = false
                callback?.invoke(true, "exitChatRoomAndFleet::onResponse")
            }
        } else {
            ServiceLocator.ApiHolder.get(DranoLorApi::class.java)
                .quitRoom(roomId, "mini_quit").request {
                    onSuccess { call, response ->
                        trackRoomEvent(
                            roomId ?: "",
                            "quitRoom",
                            true,
                            "${TAG}#exitDranoLorRoom"
                        )

                        // After a successful quit, a room still held in DranoLorState.currentRoom
                        // is closed through MiniCloseHelper, and the callback waits for that
                        // close; otherwise the callback runs at once and the pk room and current
                        // room are cleared.
                        if (!DranoLorState.currentRoom?.id.isNullish()) {
                            MiniCloseHelper.closeMini(DranoLorState.currentRoom, "mini_close2") {
                                // 退房成功恢复麦克风
                                DranoLorState.micMuted = false
                                callback?.invoke(true, "exitChatRoomAndFleet::onResponse")
                            }

                        } else {
                            // 退房成功恢复麦克风
                            DranoLorState.micMuted = false
                            callback?.invoke(true, "exitChatRoom::onResponse")
                            DranoLorState.selectedRoom?.pk_room = null
                            DranoLorState.currentRoom = null

                        }

                    }

                    // Error and failure end alike: the mic is unmuted, the callback gets false,
                    // and the pk room and current room are cleared; they differ only in the
                    // tracked message.
                    onError { call, error ->
                        trackRoomEvent(
                            roomId ?: "",
                            "quitRoom",
                            false,
                            "float_view_${roomId.isNullish()}_${error?.error}"
                        )
                        DranoLorState.micMuted = false
                        callback?.invoke(false, "exitChatRoom::onError")
                        DranoLorState.selectedRoom?.pk_room = null
                        DranoLorState.currentRoom = null
                    }
                    onFailure { call, throwable ->
                        trackRoomEvent(
                            roomId ?: "",
                            "quitRoom",
                            false,
                            "float_view_$throwable"
                        )
                        DranoLorState.micMuted = false
                        callback?.invoke(false, "exitChatRoom::onFailure")
                        DranoLorState.selectedRoom?.pk_room = null
                        DranoLorState.currentRoom = null
                    }
                }
        }
    }

    /**
     * The event is only sent when a SessionStore service is registered; otherwise it is dropped
     * without notice.
     */
    private fun trackRoomEvent(roomId: String?, contentType: String, result: Boolean, msg: String?) {
        val sessionStore = ServiceLocator.getService(SessionStore::class.java)
        if (sessionStore != null) {
            val event = TrackEvent("app_event_live")
            event.put("event_type", "api")
            event.put("content_type", contentType)
            event.put("room_id", roomId)
            event.put("success", result)
            event.put("error", msg)
            sessionStore.trackEvent(event)
        }
    }

    /**
     * Unlike hasFloatView, this needs the view to exist and also be VISIBLE, so a hidden float
     * counts as not showing.
     */
    fun isFloatViewShowing(): Boolean {
        return FloatingView.get().getView() != null && FloatingView.get().getView()?.visibility == View.VISIBLE
    }

    fun hasFloatView(): Boolean {
        return FloatingView.get().getView() != null
    }

    fun removeFloatView() {
        FloatingView.get().remove()
    }

    /**
     * 退出好友直播间
     */
    fun quitDranoLorRoom(showToast: Boolean,callback: ((Boolean, String) -> Unit)? = null) {

        // A null result, for example when no room is selected, does not block quitting, because
        // only an exact true stops it.
        val inPk = DranoLorState.selectedRoom?.checkSelfIsCpPking(UserHolder.getUserId())
        if (inPk==true) {
            ToastUtils.show("pk中，不能退出房间哦！")
            return
        }
        if (showToast) {
            ToastUtils.show("已退出房间")
        }
        // The float and open dialogs are removed before the controller is released.
        FloatingView.get().remove()
        DialogCloser.closeAll(AppContext.getContext())
        // The room is read before the controller is released and cleared, so its id is still
        // available for the server quit below.
        val room = currentRoom?.getCurrentRoom()
        currentRoom?.trackGroupChatDuration()
        WssClient.leaveRoom(AppContext.getContext(), currentRoom?.getCurrentRoom()?.id.toString())
        currentRoom?.registerWssListener()
        currentRoom?.getRtcService()?.leaveChannel()
        currentRoom?.release()
        currentRoom = null
        HostActiveMonitor.onExitRoom()
        RedPackageHelper.clearRedPackage()
        LiveRoomStatus.setActive(false)
        if (floatRoomId == null) {
            UserHolder.getUserId()
        }

        // Without a room id no quit request is sent, and the callback gets false straight away.
        room?.id?.let {
            exitDranoLorRoom(it, callback)
        }?:run {
            callback?.invoke(false, "maskRoom?.id == nul")
        }

        // Shared room state is cleared here whatever the quit result, without waiting for the
        // request's callbacks.
        DranoLorState.roomConfig = null
        DranoLorState.blockedWords = null
        DranoLorState.roomConfig = null
        DranoLorState.playerStates.clear()
        DialogQueueManager.reset()
        KtvManager.reset()
        MarketReviewHelper.requestReview()
        FloatWindowHelper.destroy(NavigationFacade.getCurrentFragment()?.activity)
        ServiceRegistry.getService(LogPort::class.java)?.i(TAG, "destroyFloatView")
    }
}
