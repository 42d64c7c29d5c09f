/*
 * Watches a room owner for touch activity and, after a configurable idle period, shows a countdown
 * dialog asking them to confirm; if the countdown runs out, the room is closed through the API.
 * startMonitor arms a Timer whose MonitorTask calls checkHostActive every ten seconds, while
 * onDispatchEvent refreshes lastActiveTs on each touch. The flags isMonitoring and isRoomVisible
 * gate both paths, and stopMonitor resets them along with the timer and dialog.
 */
package app.dranolor.room

import android.os.SystemClock
import android.view.MotionEvent
import app.dranolor.api.DranoLorApi
import network.request
import dranolor.state.DranoLorState
import service.ServiceLocator
import user.UserHolder
import com.daltavia.core.uikit.component.UiKitCommonDialogFragment
import com.daltavia.core.uikit.component.showCommonDialog
import config.ConfigManager
import java.util.Timer
import java.util.TimerTask

internal object HostActiveMonitor {

    private var isMonitoring = false
    private var isRoomVisible = false
    private var monitorTimer: Timer? = null
    /**
     * Elapsed-realtime millis of the last touch or confirmation; -1 means not monitoring, and
     * checkHostActive skips any value of zero or below.
     */
    private var lastActiveTs: Long = -1

    /**
     * Kept so a later check can see the dialog is already added and stopMonitor can dismiss it.
     */
    private var activeDialog: UiKitCommonDialogFragment? = null

    fun startMonitor() {
        if (!canMonitorCurrentRoom()) {
            log("start monitor: this room can not monitor")
            return
        }
        if (isMonitoring) {
            log("start monitor: already start")
            return
        }
        isMonitoring = true
        isRoomVisible = true
        // Cancels any leftover timer before replacing it, so two tasks never run side by side.
        monitorTimer?.cancel()
        monitorTimer = Timer()
        val task = MonitorTask()
        // Set before scheduling so the first run, which fires at once, measures from now instead
        // of seeing -1.
        lastActiveTs = SystemClock.elapsedRealtime()
        // Delay 0 and period 10,000 ms, so idle time is checked with up to ten seconds of lag.
        monitorTimer?.schedule(task, 0, 1000 * 10L)
        log("start monitor: real start")
    }

    fun stopMonitor() {
        isMonitoring = false
        monitorTimer?.cancel()
        monitorTimer = null
        lastActiveTs = -1
        val dialog = activeDialog
        if (dialog?.fragmentManager != null) {
            dialog.dismissAllowingStateLoss()
        }
        log("stop monitor: stopped")
    }

    /**
     * 包房结束
     */
    fun onRoomDestroyed() {
        // Only touch tracking pauses here; the timer keeps running and lastActiveTs keeps aging.
        isRoomVisible = false
        log("onRoomDestroyedView")
    }

    /**
     * 退出包房
     */
    fun onExitRoom() {
        log("onExitRoom")
        stopMonitor()
    }

    fun onRoomResume() {
        // Visibility is restored only while monitoring, so a resume never revives stopped
        // tracking.
        if (isMonitoring) {
            isRoomVisible = true
        }
        log("onRoomResume")
    }

    fun onDispatchEvent(ev: MotionEvent?) {
        if (ev == null) {
            return
        }
        if (!isMonitoring) {
            return
        }
        if (!isRoomVisible) {
            // 已经不是当前包房
            return
        }
        // Any event type counts, so a single touch postpones the idle check.
        lastActiveTs = SystemClock.elapsedRealtime()
    }

    private fun checkHostActive() {
        if (lastActiveTs <= 0) {
            log("checkHostActive:lastActiveTs <= 0")
            return
        }
        if (!canMonitorCurrentRoom()) {
            log("checkHostActive:!canMonitoring()")
            stopMonitor()
            return
        }
        val duration = SystemClock.elapsedRealtime() - lastActiveTs
        // With the default 1200 s, a host idle for 1,200,000 ms or more gets the dialog; at
        // 10-second ticks it appears within about 20 min 10 s of the last touch.
        if (duration >= getActiveTimeoutMillis()) {
            // 弹确认框
            if (activeDialog?.isAdded == true) {
                return // 避免重复弹出
            }
            log("dialog not showing-1 isAdded:" + activeDialog?.isAdded + "  isShowing:" + (activeDialog?.dialog?.isShowing))
            log("show dialog")
            activeDialog = showCommonDialog {
                title("开播检测")
                content("点击“确定”继续开播")
                tips("倒计时结束前未点击“确定”房间将自动关闭")
                cancellable(false)
                outSideCancel(false)
                negativeText("确定")
                negativeClick {
                    // Confirming restarts the idle window from now.
                    lastActiveTs = SystemClock.elapsedRealtime()
                }
                isCountDown(30)
                // When the 30-second countdown finishes the room is closed; the dialog is
                // dismissed either way, but monitoring stops only on success.
                countdownListener { _, finished ->
                    if (finished) {
                        log("countDownListener: finished")
                        // 关闭房间
                        closeRoom {
                            if (it) {
                                log("closeRoom: success")
                                // 成功后停止监测
                                stopMonitor()
                            } else {
                                log("closeRoom: failed")
                            }
                            //关闭弹框
                            activeDialog?.dismissAllowingStateLoss()
                        }
                    }
                }
            }
        } else {
            log("checkHostActive:host no active time $duration")
        }
    }

    private fun getActiveTimeoutMillis(): Long {
        // Reads the idle limit in seconds, falling back to 20*60 when any link in the chain is
        // null, then converts to milliseconds.
        val timeSeconds = ConfigManager.getModuleConfig().get()
            ?.tt_ab_switch
            ?.ab_mic_red_packet
            ?.host_active_time
            ?: 20 * 60L
        return timeSeconds * 1000
    }

    private fun closeRoom(callback: (Boolean) -> Unit) {
        val roomId = DranoLorState.selectedRoom?.id
        // Without a selected room no request is made and the callback is not invoked.
        if (roomId == null) {
            log("closeRoom: room id == null")
            return
        }

        val api = ServiceLocator.ApiHolder.getService(DranoLorApi::class.java).closeRoom(roomId, 1204)

        // Success reports true; both failure and error responses report false.
        api.request {
            onSuccess { _, body ->
                callback.invoke(true)
            }
            onFailure { _, throwable ->
                callback.invoke(false)
            }
            onError { _, errorBody ->
                callback.invoke(false)
            }
        }
    }

    private fun canMonitorCurrentRoom(): Boolean {
        val room = DranoLorState.roomConfig?.getCurrentRoom()
        // All three must hold: a current room exists, its mode equals 24, and the current member
        // owns it.
        return room != null && room.mode == 24 && room.checkIsOwner(UserHolder.currentMemberId())
    }

    private class MonitorTask : TimerTask() {

        override fun run() {
            // A run that fires after a stop clears lastActiveTs again and does nothing else.
            if (!isMonitoring) {
                // 已结束
                lastActiveTs = -1
                log("task: monitoring has stopped")
                return
            }
            checkHostActive()
        }
    }

    private fun log(msg: String) {
    }
}
