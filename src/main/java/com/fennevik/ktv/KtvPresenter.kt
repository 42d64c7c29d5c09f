/*
 * Drives a room's KTV feature from the presenter side. User actions such as starting or stopping
 * KTV, joining a chorus, switching vocals, reporting a score or applauding become server requests
 * through ApiRequests, and outcomes reach the attached KtvView as toasts or panel changes. Most
 * requests first read the room id through Router.query and stop when it is not an Int.
 * Construction registers with RoomStateHub, attaches KtvSession and looks up the RTC service.
 * release undoes the hub, session and song-list state, while detachView drops the view and
 * context.
 */
package com.fennevik.ktv

import contract.KtvPresenterContract
import contract.KtvView
import network.ApiRequests
import network.ErrorMessageHelper
import service.ServiceLocator
import app.ktv.api.KtvApi
import app.logging.LogPort
import app.util.callback.CallbackHolder
import config.ConfigManager
import app.dranolor.api.DranoLorApi
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import live.model.RoleType
import live.model.RtcProvider
import common.AppContext
import storage.AppContextHolder
import service.registry.ServiceRegistry
import router.Router
import songs.OrderedSongManager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log


import com.daltavia.core.rtc.RtcService
import com.daltavia.core.rtc.service.RtcServiceImpl

import im.zego.enjoycommon.log.ZegoAppLog
import im.zego.ktv.chorus.ktvroom.CustomProgressTimer
import im.zego.ktv.chorus.ktvroom.RoomInfoHelp
import im.zego.ktv.chorus.ktvroom.initservice.IInitServiceCallback
import im.zego.ktv.chorus.ktvroom.initservice.InitComponentEnum
import im.zego.ktv.chorus.rtc.RTCSDKManager
import im.zego.ktv.chorus.rtc.ZGKTVPlayerManager
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel

import org.json.JSONException
import org.json.JSONObject

import java.nio.charset.StandardCharsets

/**
 * KTV 模块 Presenter
 */
class KtvPresenter(private var context: Context?) : KtvPresenterContract {
    /**
     * Every callback reaches the view through a safe call, so responses that arrive after
     * detachView are dropped without error.
     */
    private var view: KtvView? = null
    /**
     * Set true when host mode succeeds or onKtvJoined runs, and false when the server accepts
     * ROLE_VO_HOST; isKtvActive reports it.
     */
    private var ktvActive: Boolean = false
    private val logTag = "KtvPresenter"
    private val rtcInitCallback = IInitServiceCallback { component: InitComponentEnum, i: Int, s: String? ->
        this.onInitError(
            component, i, s
        )
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Runs the runnable given to setProgressRunnable once startProgressTimer begins it;
     * stopProgressTimer and release cancel it.
     */
    private val progressTimer = CustomProgressTimer()
    private var rtcService: RtcServiceImpl? = null
    private val dataMonitorTask = Runnable { this.sendDataMonitorSei(0, RTCSDKManager.getInstance().getNetworkTime(), 0) }

    init {
        // 注册到 RoomStateHub
        RoomStateHub.register(this)

        // 初始化 KtvSession
        context?.let { KtvSession.attach(it) }

        // 获取 RtcService
        context?.let {
            val service = RtcService.getInstance(it, RtcProvider.ZEGO.value)
            // The safe cast leaves rtcService null for any other RtcService implementation, and
            // then setKtvMode and setKtvRole do nothing.
            this.rtcService = service as? RtcServiceImpl
        }
    }

    fun getRtcService(): RtcServiceImpl? {
        return rtcService
    }

    fun requestOpenMic(isOpen: Boolean) {
        // The route result is cast to Int, so a missing or non-Int value counts as no room.
        val roomIdStr = Router.query("/get/room_id") as? Int
        if (roomIdStr == null) {
            view?.showToast("获取房间信息失败")
            return
        }
        val api: KtvApi = ServiceLocator.ApiHolder.create(KtvApi::class.java)
        // micSwitch takes the room id as a String and 1 or 0 for open or closed; when no call
        // comes back, nothing is sent and no toast is shown.
        val micSwitchCall = api.micSwitch(roomIdStr.toString(), if (isOpen) 1 else 0)
        if (micSwitchCall == null) {
            return
        }
        // Success needs no local action; a server error and a transport failure show the same
        // toast, and a failure also goes to ErrorMessageHelper.
        ApiRequests.request(micSwitchCall) {
            onSuccess { response, body ->

            }
            onError { call, body ->
                view?.showToast("开麦失败，请尝试自己开麦")
            }
            onFailure { call, t ->
                view?.showToast("开麦失败，请尝试自己开麦")
                val application = AppContext.getApplication()
                ErrorMessageHelper.showError(application, t)
            }
        }
    }

    override fun startKtv() {
        requestKtvMode(ROLE_HOST)
    }

    /**
     * Only ROLE_HOST is gated by config: a missing module config, a missing ktv_score or
     * ktv_switch false returns silently. ROLE_VO_HOST is not gated, so stopping still reaches the
     * server whenever a room id exists.
     */
    fun requestKtvMode(ktvRole: Int) {
        if (ktvRole == 1) {
            val appConfiguration = ConfigManager.getModuleConfig().get()
            val ktvScore = appConfiguration?.ktv_score
            if (appConfiguration == null || ktvScore == null || !ktvScore.ktv_switch) {
                return
            }
        }

        val roomIdStr = Router.query("/get/room_id") as? Int
        if (roomIdStr != null) {
            // Unlike micSwitch, switchMode receives the room id as an Int.
            val requestBody = ServiceLocator.ApiHolder.create(KtvApi::class.java).switchMode(roomIdStr, ktvRole)
            ApiRequests.request(requestBody) {
                onSuccess { response, body ->
                    when (ktvRole) {
                        // For host mode the state is marked active and room info refreshed before
                        // the order dialog and KTV panel open.
                        ROLE_HOST -> {
                            setKtvActive(true)
                            KtvRoomController.refreshRoomInfo()
                            this@KtvPresenter.view?.openKtvOrderDialog()
                            this@KtvPresenter.view?.openKtvPanel()
                        }

                        // On leaving, the panel closes; any other role the server accepts changes
                        // nothing locally.
                        ROLE_VO_HOST -> {
                            setKtvActive(false)
                            this@KtvPresenter.view?.exitKtvPanel()
                        }

                        else -> {}
                    }
                }
                // The server's error text is preferred, with a fixed message when the body or its
                // error is null.
                onError { call, body ->
                    this@KtvPresenter.view?.showToast(body?.error ?: "切换KTV模式失败")
                }
                onFailure { call, t ->
                    val application = AppContext.getApplication()
                    ErrorMessageHelper.showError(application, t)
                }
            }
        }
    }

    /**
     * Tears down the timer, session, hub, song list and volume; the view and context stay until
     * detachView clears them.
     */
    override fun release() {
        stopProgressTimer()
        KtvSession.detach()
        RoomStateHub.unregister()
        OrderedSongManager.clear()
        RTCSDKManager.getInstance().resetVolume()
    }

    override fun stopProgressTimer() {
        progressTimer.cancel()
    }

    override fun joinSingAlong() {
        ServiceRegistry.getService(LogPort::class.java)?.i(this.logTag, "singAlongKtv:")
        val roomIdStr = Router.query("/get/room_id") as? Int
        if (roomIdStr != null) {
            // With no current song this returns without a request or any message.
            val currentSong = OrderedSongManager.currentSong() ?: return

            val api: KtvApi = ServiceLocator.ApiHolder.create(KtvApi::class.java)
            val song_id: String = currentSong.getSongId()
            val unique_id: String = currentSong.getUniqueId()
            // Joining is done by ordering the song now playing again, using its song id and unique
            // id.
            val requestBody = api.orderSong(roomIdStr, song_id, unique_id)

            ApiRequests.request(requestBody) {
                // After the chorus switch, requestOpenMic(true) sends a second request; if that
                // fails, only its own toast appears, and the chorus is already joined.
                onSuccess { response, body ->
                    KtvRoomController.switchToChorus()
                    this@KtvPresenter.requestOpenMic(true)
                    this@KtvPresenter.view?.showToast("已加入合唱")
                    ServiceRegistry.getService(LogPort::class.java)?.i(this@KtvPresenter.logTag, "singAlongKtv:success")
                }
                onError { call, body ->
                    this@KtvPresenter.view?.showToast("跟唱失败")
                    ServiceRegistry.getService(LogPort::class.java)?.i(
                        this@KtvPresenter.logTag,
                        "singAlongKtv:onError::" + body?.code + "," + body?.error
                    )
                }
                onFailure { call, t ->
                    ServiceRegistry.getService(LogPort::class.java)?.i(this@KtvPresenter.logTag, "singAlongKtv:onFailure")
                    val application = AppContext.getApplication()
                    ErrorMessageHelper.showError(application, t)
                }
            }
        }
    }

    /** Whether the sing-along tip is still to show: until the member asks never to be reminded (the panel's never-remind flag). */
    override fun checkSingAlong(cb: (Boolean) -> Unit) {
        // The preference defaults to false, so cb receives true until the flag is stored as true.
        cb(!AppContextHolder.getPreferences().getBoolean("has_show_tip_ktv_singalong", false))
    }

    /**
     * cb runs at once for states 2, 3 and 4 and later for state 1 through the join-mic callback.
     * For example, state 3 gives cb(false) plus the no-free-slot toast, and state 4 gives cb(true)
     * without joining. Any other value, or a non-Int result, never calls cb.
     */
    override fun requestMicSlot(cb: (Boolean) -> Unit) {
        val state = Router.build("/live/mic/state")
            .navigate() as? Int
        when (state) {
            1 -> {
                // 可以上麦
                val holder = Router.build("/live/join/mic").navigate()
                        // If the route does not return a CallbackHolder, holder is null and cb is
                        // never invoked.
                        as? CallbackHolder<Any?>
                holder?.setCallback { result ->
                    if ((result as Number).toInt() == 1) {
                        cb(true)
                    } else {
                        cb(false)
                        view?.showToast("上麦失败")
                    }
                }
            }
            2 -> {
                cb(false)
                view?.showToast("上麦失败")
            }
            3 -> {
                // 所有麦位都满
                cb(false)
                view?.showToast("当前没有空麦位")
            }
            4 -> {
                cb(true)
            }
        }
    }


    /**
     * Reports the current song together with the duration the player knows for that song id. It
     * needs both a room id and a current song, and each missing piece shows its own toast.
     */
    fun reportScore() {
        val roomIdStr = Router.query("/get/room_id") as? Int
        if (roomIdStr == null) {
            view?.showToast("获取房间信息失败")
            return
        }

        val song = OrderedSongManager.currentSong()
        if (song != null) {
            val copyrightedSong = ZGKTVPlayerManager.getInstance().getSong(song.getSongId())
            val api: KtvApi = ServiceLocator.ApiHolder.create(KtvApi::class.java)
            val song_id: String = song.getSongId()
            // When the player has no entry for the song id, the duration sent is 0L.
            val duration = copyrightedSong?.getDuration() ?: 0L
            val unique_id: String = song.getUniqueId()
            val requestBody = api.reportScore(roomIdStr, song_id, duration, 0, unique_id)
            ApiRequests.request(requestBody) {
                onSuccess { response, body ->

                }
                onError { call, body ->
                    this@KtvPresenter.view?.showToast("上报演唱分数失败，服务异常")
                }
                onFailure { call, t ->
                    val application = AppContext.getApplication()
                    ErrorMessageHelper.showError(application, t)
                }
            }
            // The return skips the fallback toast below, which appears only when no song is
            // current.
            return
        }
        view?.showToast("上报分数失败")
    }

    /** Applause for the song: the room's KTV scene gets a mock gift (/member-asset/v1/send_gifts_mock). */
    override fun applaud() {
        val roomId = Router.query("/get/room_id") as? Int
        if (roomId == null) {
            view?.showToast("获取房间信息失败")
            return
        }
        val requestBody = ServiceLocator.ApiHolder.create(DranoLorApi::class.java)
            .sendMockGift(DranoLorModule.getSceneName(10), roomId, null, null)
        ApiRequests.request(requestBody) {
            onSuccess { response, body ->
            }
            onError { call, body ->
                this@KtvPresenter.view?.showToast(body?.error ?: "鼓掌失败")
            }
            onFailure { call, t ->
                ErrorMessageHelper.showError(AppContext.getApplication(), t)
            }
        }
    }

    override fun setProgressRunnable(r: Runnable) {
        progressTimer.setRunnable(r)
    }

    override fun startProgressTimer() {
        // Starts without an initial delay and repeats at a fixed rate with a period of 30.
        progressTimer.scheduleAtFixedRate(0, 30)
    }

    /**
     * The song check comes first, so the no-song toast appears for every role, while non-hosts
     * then return silently.
     */
    override fun switchSinger(singerType: Int) {
        val currentSong = OrderedSongManager.currentSong()
        if (currentSong == null) {
            view?.showToast("当前没有播放的歌曲，请点歌")
            return
        }

        if (KtvRoomController.getCurrentRole() != RoleType.HOST) {
            return
        }

        val api: KtvApi = ServiceLocator.ApiHolder.create(KtvApi::class.java)
        val unique_id: String = currentSong.getUniqueId()
        val requestBody = api.toggleBgm(singerType, unique_id)
        ApiRequests.request(requestBody) {
            onSuccess { response, body ->

            }
            onError { call, body ->
                this@KtvPresenter.view?.showToast("通知其他人切换" + (if (singerType == 1) "原唱" else "伴奏") + "失败")
            }
            onFailure { call, t ->
                val application = AppContext.getApplication()
                ErrorMessageHelper.showError(application, t)
            }
        }
    }

    /**
     * Builds a JSON message with the song id, the progress (millis), kTotalKey
     * (lastPlayTimestampMilli) and the network time, and sends it as SEI. For example,
     * dataMonitorTask sends millis 0, the current network time and 0. Nothing is sent without song
     * info, and a JSONException is only logged.
     */
    override fun sendDataMonitorSei(millis: Long, zegoNetworkTime: Long, lastPlayTimestampMilli: Long) {
        ZegoAppLog.i("KtvFragment", "startDataMonitorSync: millis:$millis zegoNetworkTime $zegoNetworkTime")
        if (!RoomInfoHelp.isSongInfoExist()) {
            return
        }
        try {
            val itemJson = JSONObject()
            ZegoAppLog.i("SEI", "KTVRoomManager.getInstance().getHostInfo().getUserID() :")
            // kState and kRole are added only for the host, so other roles send progress fields
            // alone.
            if (KtvRoomController.getCurrentRole() == RoleType.HOST) {
                // Any state other than playing, including pause, is reported as PLAY_ENDED.
                if (ZGKTVPlayerManager.getInstance().isPlaying()) {
                    itemJson.put("kState", ZegoMediaPlayerState.PLAYING.value())
                } else {
                    itemJson.put("kState", ZegoMediaPlayerState.PLAY_ENDED.value())
                }
                itemJson.put("kRole", RoleType.HOST.value)
            }

            val songInfo = OrderedSongManager.currentSong()
            // With no current song the value is null, which makes org.json drop the kSongID key
            // rather than store a null.
            itemJson.put("kSongID", songInfo?.getSongId())
            itemJson.put("kProgressKey", millis)
            itemJson.put("kTotalKey", lastPlayTimestampMilli)
            itemJson.put("kPointTimeKey", zegoNetworkTime)
            ZegoAppLog.i("SEI", "startDataMonitorSync: sendSEI :$itemJson")
            val engine = ZegoExpressEngine.getEngine()
            if (engine != null) {
                // The same UTF-8 payload goes out on the MAIN and AUX publish channels, each only
                // when getEngine returns an engine.
                engine.sendSEI(
                    itemJson.toString().toByteArray(StandardCharsets.UTF_8),
                    ZegoPublishChannel.MAIN
                )
            }
            val auxEngine = ZegoExpressEngine.getEngine()
            if (auxEngine != null) {
                auxEngine.sendSEI(
                    itemJson.toString().toByteArray(StandardCharsets.UTF_8),
                    ZegoPublishChannel.AUX
                )
            }
        } catch (e: JSONException) {
            ZegoAppLog.i("SEI", "startDataMonitorSync: JSONException: $e")
        }
    }

    override fun setView(ktvView: KtvView?) {
        this.view = ktvView
    }

    override fun stopKtv() {
        requestKtvMode(ROLE_VO_HOST)
    }

    override fun isKtvActive(): Boolean {
        return ktvActive
    }

    override fun detachView() {
        // Clearing context does not release rtcService, which was captured in the constructor.
        this.view = null
        this.context = null
    }

    override fun resetRoomState() {
        RoomStateHub.reset()
    }

    /**
     * Unlike the host path in requestKtvMode, this reports the role change to the view and opens
     * the panel without the order dialog.
     */
    override fun onKtvJoined() {
        setKtvActive(true)
        // 通知UI
        this.view?.onKtvRoleChanged(KtvRoomController.getCurrentRole(), true)
        this.view?.openKtvPanel()
    }

    override fun cutSong(isReportScore: Boolean, isPlayEnd: Boolean) {
        ZegoAppLog.i(
            "KtvPresenter",
            "cutSong::isReportScore=$isReportScore,isPlayEnd=$isPlayEnd"
        )
        // isPlayEnd is only logged; only isReportScore changes behaviour.
        if (isReportScore) {
            reportScore()
        }
        // Each call registers a fresh callback that copies a non-null current song into
        // RoomStateHub; a null song leaves the hub unchanged.
        OrderedSongManager.setCallback { currentSong ->
            if (currentSong != null) {
                // 更新 RoomStateHub
                RoomStateHub.setCurrentSong(currentSong)
            }
        }
    }

    override fun setKtvMode(enable: Boolean) {
        val mgr = getRtcService()
        mgr?.setAudioKtvMode(enable)
    }

    override fun setKtvRole(role: Int) {
        val mgr = getRtcService()
        mgr?.setKtvRole(role)
    }

    private fun onInitError(component: InitComponentEnum, errorCode: Int, displayMessage: String?) {
        Log.i("KtvPresenter", "error:$errorCode displayMessage:$displayMessage")
    }

    private fun setKtvActive(ktvActive: Boolean) {
        this.ktvActive = ktvActive
    }

    companion object {
        /**
         * Matches the literal 1 that requestKtvMode checks before reading the score config.
         */
        private const val ROLE_HOST = 1
        private const val ROLE_VO_HOST = 2
    }
}
