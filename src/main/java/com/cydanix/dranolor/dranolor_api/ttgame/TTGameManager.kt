/*
 * Embeds one Cocos game in a fragment container and connects it to the rest of the app. loadGame2
 * saves the game id and start time, then passes the container, the load callback and the lifecycle
 * observer to TTGameLoader. Each load stage is reported to Tracker together with the time elapsed
 * since loading started. When loading succeeds, the game receives its info, eight script-event
 * listeners and the websocket listeners are attached, and download progress starts being
 * forwarded. All calls into the game go through callCocos, which drops them unless the observed
 * lifecycle is between ON_CREATE and ON_DESTROY; unloadGame2 undoes the setup and clears the game
 * id.
 */
package com.cydanix.dranolor.dranolor_api.ttgame

import logging.Logger as LogService
import service.ServiceLocator
import base.live.friend.game.track.Tracker
import base.live.friend.game.room.LivingRoomHolder
import base.live.friend.game.download.DownloadManager
import base.live.friend.game.player.PlayerListener
import base.live.friend.game.panel.event.OpenPanelEvent
import base.live.member.ui.event.info.MemberInfoEvent
import storage.AppContextHolder as SpHolder
import logging.Logger2 as LogUtil
import app.util.JsonUtils
import app.webview.WebAppInterface
import logging.LoggerFactory
import app.live.LivePlayType
import core.MessageObserver
import listener.WssClient
import listener.WssClient as WssManager
import listener.WssStateListener as WssListener
import base.kit.module.event.bus.game.PageLayoutEvent
import base.kit.module.event.bus.EventBus
import app.util.callback.CallbackHolder
import router.Router
import account.session.SessionStore
import app.tracking3.AnalyticsEvent as SensorEvent

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.cocos.lib.JsbBridgeWrapper
import com.core.cocos.gamelib.TTGameCaller
import com.core.cocos.gamelib.TTGameLoader
import com.core.cocos.gamelib.interfaces.IGameLoadProcess
import com.cydanix.dranolor.dranolor_api.bean.OpenGiftPanelBean
import com.cydanix.dranolor.dranolor_api.ttgame.bean.CocosGameInfo
import com.cydanix.dranolor.dranolor_api.ttgame.bean.CommonGameButtonClickBean
import com.cydanix.dranolor.dranolor_api.ttgame.bean.GamePageLayoutBean
import com.cydanix.dranolor.dranolor_api.ttgame.bean.GameStageBean
import com.daltavia.core.common.utils.lifecycle.WrapLivedata
import com.daltavia.core.wss.bean.WssC2SGameMessage
import com.daltavia.core.wss.bean.WssResponseMessage
import com.daltavia.feature.webview.bean.ClientInfo
import com.daltavia.feature.webview.bean.UrlData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.Response

import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString

/**
 * As a singleton object, all of this state is shared by every caller, so only one game id, start
 * time and progress scope exist at any moment.
 */
object TTGameManager {

    private val TAG = "TTGameManager"

    /**
     * Set to true in onGameLoadSuccess and back to false in unloadGame2, so observers can tell
     * whether a game is currently loaded.
     */
    val gameLoadedLiveData = WrapLivedata<Boolean>()
    /**
     * Written by loadGame2 and nulled by unloadGame2; it is attached to every tracking event, so
     * events that fire after an unload carry a null game id.
     */
    private var gameId: String? = null

    /**
     * Receives true on a "playerJoin" stage and false on "playerQuit", along with the player id
     * sent by the game.
     */
    var playerListener: PlayerListener? = null

    /**
     * Baseline for every costTime, taken from elapsedRealtime so changes to the wall clock do not
     * affect it; for example, a load started at 10000 ms that succeeds at 12500 ms reports
     * costTime 2500.
     */
    private var loadStartTime: Long = 0L

    /**
     * Despite the name, this holds a CoroutineScope that is created lazily; cancelling it stops
     * every progress collector launched in it.
     */
    private var downloadProgressJob: CoroutineScope? = null

    /**
     * Passed to TTGameLoader by loadGame2; each callback logs and tracks one stage of the
     * download, load and launch sequence.
     */
    private val gameLoadCallback = object : IGameLoadProcess {
        override fun onGameDownloadFailed(msg: String?) {
            LoggerFactory.get().i(TAG, "onGameDownloadFailed::${msg}")
            Tracker.track(
                    gameId = gameId,
                    eventName = "onGameDownloadFailed",
                    costTime = SystemClock.elapsedRealtime() - loadStartTime,
                    reason = msg
            )
        }

        override fun onGameLaunchFailed(msg: String?) {
            LoggerFactory.get().i(TAG, "onGameLaunchFailed::${msg}")
            Tracker.track(
                    gameId = gameId,
                    eventName = "onGameLaunchFailed",
                    costTime = SystemClock.elapsedRealtime() - loadStartTime,
                    reason = msg
            )
            // isGameLaunched also reads the persisted flag, so this extra event is only recorded
            // for failures that happen before any successful launch has been saved on this
            // install.
            if (!isGameLaunched()) {
                Tracker.track(
                        gameId = gameId,
                        eventName = "onGameLaunchFailedFirst",
                        costTime = SystemClock.elapsedRealtime() - loadStartTime,
                        reason = msg
                )
            }
        }

        override fun onGameLaunchSuccess(msg: String?) {
            LoggerFactory.get().i(TAG, "onGameLaunchSuccess::${msg}")
            Tracker.track(
                    gameId = gameId,
                    eventName = "onGameLaunchSuccess",
                    costTime = SystemClock.elapsedRealtime() - loadStartTime,
                    reason = msg
            )
            if (!isGameLaunched()) {
                Tracker.track(
                        gameId = gameId,
                        eventName = "onGameLaunchSuccessFirst",
                        costTime = SystemClock.elapsedRealtime() - loadStartTime,
                        reason = msg
                )
            }
            // Persisting the flag keeps isGameLaunched true after a process restart, while
            // gameLaunched serves as the in-memory shortcut.
            SpHolder.get().putBoolean("has_launch_tt_game", true)
            gameLaunched = true
        }

        override fun onGameLoadFailed(msg: String?) {
            LoggerFactory.get().i(TAG, "onGameLoadFailed::${msg}")
            Tracker.track(
                    gameId = gameId,
                    eventName = "onGameLoadFailed",
                    costTime = SystemClock.elapsedRealtime() - loadStartTime,
                    reason = msg
            )
        }

        override fun onGameLoadSuccess(msg: String?) {
            LoggerFactory.get().i(TAG, "onGameLoadSuccess::${msg}")
            // The same downloading state is sent to the game inside CocosGameInfo and recorded as
            // the cache field of the tracking event.
            val downloading = DownloadManager.isDownloading()
            val cocosGameInfo = CocosGameInfo()
            cocosGameInfo.gameID = gameId
            cocosGameInfo.isDownloading = downloading
            // This call only reaches the game if the lifecycle observer has already seen
            // ON_CREATE; otherwise callCocos logs it and drops it.
            callCocos("onGameInfo", cocosGameInfo.toString())
            gameLoadedLiveData.postValue(true)
            // Script events are only wired up after a successful load, so the game's requests are
            // not handled here before that point.
            registerCocosListeners()
            registerDownloadProgressListener()
            Tracker.track(
                    gameId = gameId,
                    eventName = "onGameLoadSuccess",
                    costTime = SystemClock.elapsedRealtime() - loadStartTime,
                    reason = msg,
                    cache = downloading
            )
        }

        // No costTime is reported for the end event, unlike the load and launch stages.
        override fun onGameEnd(msg: String?) {
            LoggerFactory.get().i(TAG, "onGameEnd::${msg}")
            Tracker.track(
                    gameId = gameId,
                    eventName = "onGameEnd",
                    reason = msg
            )
        }
    }

    /**
     * Only ever set to true, in onGameLaunchSuccess; isGameLaunched falls back to preferences
     * while it is still false.
     */
    private var gameLaunched = false

    /**
     * Annotation-driven observer attached to whichever lifecycle TTGameLoader chooses; beyond
     * tracking, it controls the cocosFragmentLoaded gate used by callCocos.
     */
    private val lifecycleObserver: LifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate(owner: LifecycleOwner) {
            Log.i(TAG, "lifeCycleObserver::onCreate")
            Tracker.track(gameId, "onLifeCycle_onCreate")
            // From this point on, callCocos forwards calls to the game.
            cocosFragmentLoaded = true
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart(owner: LifecycleOwner) {
            Log.i(TAG, "lifeCycleObserver::onStart")
            Tracker.track(gameId, "onLifeCycle_onStart")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume(owner: LifecycleOwner) {
            Log.i(TAG, "lifeCycleObserver::onResume")
            Tracker.track(gameId, "onLifeCycle_onResume")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause(owner: LifecycleOwner) {
            Log.i(TAG, "lifeCycleObserver::onPause")
            Tracker.track(gameId, "onLifeCycle_onPause")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop(owner: LifecycleOwner) {
            Log.i(TAG, "lifeCycleObserver::onStop")
            Tracker.track(gameId, "onLifeCycle_onStop")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy(owner: LifecycleOwner) {
            Log.i(TAG, "lifeCycleObserver::onDestroy")
            Tracker.track(gameId, "onLifeCycle_onDestroy")
            // After destroy, callCocos drops every call until another ON_CREATE arrives.
            cocosFragmentLoaded = false
        }
    }

    /**
     * Only ByteArray payloads are forwarded and any other data type is ignored; each byte becomes
     * two hex characters, so the bytes 0x0A, 0xFF are sent as "0aff".
     */
    private val wssFrameListener = object : MessageObserver<WssResponseMessage> {
        override fun onEvent(event: WssResponseMessage) {
            val data = event.data
            if (data is ByteArray) {
                val hexString: String = data.toByteString(0, data.size).hex()
                callCocos("onRecvFrame", hexString)
            }
        }
    }

    /**
     * A close and a failure both notify the game with the same "onWssDisconnect" call and empty
     * data; a connection opening sends "onWssconnect".
     */
    private val wssListener = object : WssListener {
        override fun onStateChanged(status: Int) {

        }

        override fun onClosed(code: Int, reason: String) {
            callCocos("onWssDisconnect", "")
        }

        fun onClosing(code: Int) {

        }

        override fun onFailure(response: Response?, error: Throwable) {
            callCocos("onWssDisconnect", "")
        }

        override fun onOpen() {
            callCocos("onWssconnect", "")
        }
    }

    /**
     * Maps eight script-event names to fresh listener instances on every call, then attaches both
     * websocket listeners to WssManager.
     */
    private fun registerCocosListeners() {
        TTGameCaller.getInstance().addListener("sendToServe", SendToServeListener())
        TTGameCaller.getInstance().addListener("getUserInfo", UserInfoListener())
        TTGameCaller.getInstance().addListener("getLivingRoomInfo", LivingRoomListener())
        TTGameCaller.getInstance().addListener("gameStage", GameStageListener())
        TTGameCaller.getInstance().addListener("doStatistics", DoStatisticsListener())
        TTGameCaller.getInstance().addListener("cocosButtonClick", ButtonClickListener())
        TTGameCaller.getInstance().addListener("pageLayout", PageLayoutListener())
        TTGameCaller.getInstance().addListener("navigate", NavigateListener())
        WssManager.addListener(wssFrameListener, wssListener)
    }

    /**
     * Removes the "sendToServe" listener and the frame listener from WssManager.
     */
    private fun unregisterCocosListeners() {
        TTGameCaller.getInstance().removeListener("sendToServe")
        WssManager.removeListener(wssFrameListener)
    }

    /**
     * Reuses the existing scope if there is one; each call launches another collector inside it,
     * and cancelDownloadProgressJob stops them all together.
     */
    private fun registerDownloadProgressListener() {
        if (downloadProgressJob == null) {
            downloadProgressJob = MainScope()
        }
        downloadProgressJob?.launch {
            // MainScope runs on the main dispatcher, so each progress value reaches callCocos on
            // the main thread as its toString form.
            DownloadManager.progressFlow().collect {
                callCocos("notifyDownloadStatus", it.toString())
            }
        }
    }

    /**
     * A cancelled scope cannot run new coroutines, so it is set to null here and the next
     * registration creates a new MainScope.
     */
    private fun cancelDownloadProgressJob() {
        downloadProgressJob?.cancel()
        downloadProgressJob = null
    }

    /**
     * Checks the in-memory flag first and only reads preferences, defaulting to false, when that
     * flag is still false.
     */
    fun isGameLaunched(): Boolean {
        if (gameLaunched) {
            return true
        }
        return SpHolder.get().getBoolean("has_launch_tt_game", false)
    }

    /**
     * Gate checked by callCocos; only the lifecycle observer changes it.
     */
    private var cocosFragmentLoaded = false

    /**
     * Reverses the frame listener's encoding: a hex string from the game such as "0aff" is decoded
     * into bytes and sent to the server as a game message.
     */
    private class SendToServeListener : JsbBridgeWrapper.OnScriptEventListener {
        override fun onScriptEvent(str: String?) {
            val wssC2SGameMessage = WssC2SGameMessage()
            wssC2SGameMessage.byteStringData = str!!.decodeHex()
            WssClient.sendC2SGameMessage(wssC2SGameMessage)
        }
    }

    /**
     * Ignores its argument and answers with a newly built ClientInfo serialized to JSON.
     */
    private class UserInfoListener : JsbBridgeWrapper.OnScriptEventListener {
        override fun onScriptEvent(str: String?) {
            callCocos("onUserInfo", JsonUtils.toJson(ClientInfo()))
        }
    }

    /**
     * Sends the room info's toString output, not JSON built by JsonUtils.
     */
    private class LivingRoomListener : JsbBridgeWrapper.OnScriptEventListener {
        override fun onScriptEvent(str: String?) {
            callCocos(
                    "onLivingRoomInfo",
                    LivingRoomHolder.info().toString()
            )
        }
    }

    /**
     * Catches both parse failures and handler failures, logging each one and tracking it as
     * "gameStageException" along with the message.
     */
    private class GameStageListener : JsbBridgeWrapper.OnScriptEventListener {
        override fun onScriptEvent(str: String?) {
            try {
                LogUtil.d(TAG, "cocos call gameStage::p0::${str}")
                handleGameStage(JsonUtils.fromJson(str, GameStageBean::class.java))
            }catch (e: Exception) {
                e.printStackTrace()
                LogUtil.e(TAG, "playerQuitGame:${e.message}")
                Tracker.track(gameId = gameId, eventName = "gameStageException", reason = e.message)
            }
        }
    }

    /**
     * Failures are only printed here; unlike the stage and statistics listeners, they are not
     * tracked.
     */
    private class PageLayoutListener : JsbBridgeWrapper.OnScriptEventListener {
        override fun onScriptEvent(str: String?) {
            try {
                LogUtil.d(TAG, "cocos call pageLayout::p0::${str}")
                handlePageLayoutChange(JsonUtils.fromJson(str, GamePageLayoutBean::class.java))
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private class ButtonClickListener : JsbBridgeWrapper.OnScriptEventListener {
        override fun onScriptEvent(str: String?) {
            try {
                LogUtil.d(TAG, "cocos call cocosButtonClick::p0::${str}")
                handleGameButtonClick(JsonUtils.fromJson(str, CommonGameButtonClickBean::class.java))
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Expects JSON that holds an event name and a params map; each param is copied into a
     * SensorEvent, which is passed to the SessionStore found through ServiceLocator, and nothing
     * is sent if no SessionStore is registered.
     */
    private class DoStatisticsListener : JsbBridgeWrapper.OnScriptEventListener {
        override fun onScriptEvent(str: String?) {
            try {
                LogUtil.d(TAG, "cocos call doStatistics::p0::${str}")
                val gameSensorBean = JsonUtils.fromJson(str, GameSensorBean::class.java)
                ServiceLocator.get(SessionStore::class.java)?.also { reporter->
                    val sensorEvent = SensorEvent(gameSensorBean?.event)
                    gameSensorBean?.params?.also { params->
                        for (entry in params.entries) {
                            sensorEvent.put(entry.key, entry.value)
                        }
                    }
                    reporter.setListener(sensorEvent)
                }
            }catch (e: Exception) {
                e.printStackTrace()
                LogUtil.e(TAG, "gameSensors:${e.message}")
                Tracker.track(gameId = gameId, eventName = "doStatisticsException", reason = e.message)
            }
        }
    }

    private class NavigateListener : JsbBridgeWrapper.OnScriptEventListener {
        override fun onScriptEvent(str: String?) {
            try {
                LogUtil.d(TAG, "cocos call navigate::navigateStr::${str}")
                navigateFromCocos(str)
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The stage string decides which positional Tracker.track arguments are filled in; for
     * example, "kill" places attackerId and victimId in the seventh and eighth positions, and a
     * null or unknown stage tracks nothing.
     */
    private fun handleGameStage(gameStageBean: GameStageBean?) {
        when (gameStageBean?.stage) {
            "end" -> {
                Tracker.track(gameId, "gameStage", null, gameStageBean?.stage, null, null, null, null,
                        gameStageBean?.data?.winTeamID)
            }
            "kill" -> {
                Tracker.track(gameId, "gameStage", null, gameStageBean?.stage, null, null,
                        gameStageBean?.data?.attackerId, gameStageBean?.data?.victimId)
            }
            "start" -> {
                Tracker.track(gameId, "gameStage", null, gameStageBean?.stage)
            }
            "matchResult" -> {
                Tracker.track(gameId, "gameStage", gameStageBean?.data?.error, gameStageBean?.stage, null,
                        gameStageBean?.data?.success)
            }
            "playerJoinError" -> {
                val data = gameStageBean?.data
                // The auth dialog opens only when data is present and its code equals 10015, while
                // the tracking call below runs for every playerJoinError.
                if (data != null && data.code == 10015) {
                    Router.build("/new/auth/dialog").apply {
                        put("error", gameStageBean?.data?.error)
                        put("scene", gameStageBean?.data?.data?.scene)
                        put("source", gameStageBean?.data?.data?.source)
                    }.navigate()
                }
                Tracker.track(gameId, "gameStage", null, gameStageBean?.stage, gameStageBean?.data?.id)
            }
            "playerJoin" -> {
                // Listeners are notified before tracking, and the notification is skipped if no
                // playerListener is set.
                playerListener?.onPlayerJoinStateChanged(gameStageBean?.data?.id, true)
                Tracker.track(gameId, "gameStage", null, gameStageBean?.stage, gameStageBean?.data?.id)
            }
            "playerQuit" -> {
                playerListener?.onPlayerJoinStateChanged(gameStageBean?.data?.id, false)
                Tracker.track(gameId, "gameStage", null, gameStageBean?.stage, gameStageBean?.data?.id)
            }
        }
    }

    /**
     * A null or unrecognized type does nothing.
     */
    private fun handleGameButtonClick(gameButtonClickBean: CommonGameButtonClickBean?) {
        when(gameButtonClickBean?.type) {
            "bindCP" -> {
                val member = gameButtonClickBean?.member
                // The result of navigate is cast with as?, so if the router returns anything other
                // than a CallbackHolder, no callback is set.
                val callbackDialog = Router.build("/bind/cp/dialog").apply {
                    put("target_member", member)
                    put("is_free", false)
                }.navigate() as? CallbackHolder<Boolean>
                callbackDialog?.setCallback {

                }

            }

            "memberInfo" -> {
                EventBus.post(MemberInfoEvent(gameButtonClickBean?.member))

            }
            "openGiftPannel" -> {
                val openPanelBean = OpenGiftPanelBean()
                // A null or unknown gift_type falls back to CLASSIC_BLIND_BOX, the same as
                // "classic".
                openPanelBean.firstMode = when(gameButtonClickBean?.gift_type) {
                    "classic" -> LivePlayType.CLASSIC_BLIND_BOX
                    "wedding" -> LivePlayType.WEDDING_ONLY
                    "backpack" -> LivePlayType.PIECE_PACKET
                    "relation" -> LivePlayType.KEEPSAKE
                    "guanxuan" -> LivePlayType.OFFICIAL_ANNOUNCEMENT
                    "wreath" -> LivePlayType.AVATAR
                    "crystal" -> LivePlayType.CP_BLIND_BOX
                    else -> LivePlayType.CLASSIC_BLIND_BOX
                }
                openPanelBean.useNewMemberPanel = false
                openPanelBean.target = gameButtonClickBean?.member
                EventBus.post(OpenPanelEvent("gift_panel", openPanelBean))

            }
            "addPartner" -> {
                val dialog = Router.build("/bind/playmate/dialog").apply {
                    put("target_member", gameButtonClickBean?.member)
                    put("original_price", gameButtonClickBean?.original_price)
                    put("discount_price", gameButtonClickBean?.discount_price)
                }.navigate() as? CallbackHolder<Boolean>
                // The dialog's Boolean result is sent back to the game as the string "true" or
                // "false".
                dialog?.setCallback {
                    callCocos("onAddPartner", it.toString())
                }
            }
        }
    }

    private fun handlePageLayoutChange(gamePageLayoutBean: GamePageLayoutBean?) {
        LogUtil.d(TAG, "handleGamePageLayoutChange::: type::${gamePageLayoutBean?.type}")
        // The event carries the current gameId, which is null if no game is loaded.
        EventBus.post(PageLayoutEvent(gamePageLayoutBean?.type, gameId))
    }

    /**
     * Parses the string as UrlData and opens only URLs that WebAppInterface.isSafeUrl accepts;
     * with no params the URL goes through Router.open, otherwise every param is added to a route
     * before navigating, and a null URL does nothing.
     */
    private fun navigateFromCocos(str: String?) {
        LogUtil.d(TAG, "navigateFromCocos :: str = ${str}")
        val data = JsonUtils.fromJson(str, UrlData::class.java)
        if (data != null) {
            LogUtil.d(TAG, "navigateFromCocos :: str = ${str}, data = ${data.toString()}")
            LogUtil.d(TAG, "navigateFromCocos ::  url = ${data.url}, params = ${data.param}")
            if (WebAppInterface(null, null).isSafeUrl(data.url)) {
                if (data.param.isNullOrEmpty()) {
                    data.url?.also {
                        Router.open(it)
                    }
                } else {
                    data.url?.also { url->
                        Router.build(url).apply {
                            data.param?.forEach {
                                this.put(it.key, it.value)
                            }
                        }.navigate()
                    }
                }
            }
        }
    }

    /**
     * Every outgoing message goes through here; a Throwable from the bridge is logged and
     * swallowed, so callers such as the websocket listeners never see it.
     */
    fun callCocos(method: String, data: String) {
        if (!cocosFragmentLoaded) {
            logCocos(TAG, "callCocos::isCocosFragmentLoaded:: ${cocosFragmentLoaded}, method::${method},data::${data}")
            return
        }
        try {
            TTGameCaller.getInstance().callMethod(method, data)
        }catch (e: Throwable) {
            logCocos(TAG, "callCocos:: error, method::${method}, data:${data},error:${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * If no LogService is registered with ServiceLocator, the message is silently dropped.
     */
    private fun logCocos(tag: String, msg: String) {
        ServiceLocator.get(LogService::class.java)?.i(tag, msg)
    }

    /**
     * Returns without tracking if the fragment is missing or not added, the container is null, or
     * the gameId is null or empty; only after these checks does it overwrite the stored state.
     */
    fun loadGame2(fragment: Fragment?, container: ViewGroup?, gameId: String?, sceneId: String?) {
        LogUtil.d(TAG, "loadGame::gameId::${gameId},sceneId::${sceneId}")
        if (fragment == null || !fragment.isAdded || container == null || gameId.isNullOrEmpty()) {
            return
        }
        // Resetting the start time before loading means every costTime is measured from this call.
        loadStartTime = SystemClock.elapsedRealtime()
        this.gameId = gameId
        TTGameLoader.getInstance().loadGame(
                fragment.activity,
                container,
                gameLoadCallback,
                lifecycleObserver
        )
        Tracker.track(
                gameId = this.gameId,
                eventName = "loadGame"
        )
    }

    /**
     * Progress forwarding is cancelled first so the collector stops calling into the game before
     * it unloads; then listeners are removed, loaded state is set to false, and unloadGame is
     * tracked only when a game id was set, so a second unload is not tracked again.
     */
    fun unloadGame2(context: Context?) {
        if (context == null) {
            return
        }
        cancelDownloadProgressJob()
        TTGameLoader.getInstance().unloadGame(context)
        unregisterCocosListeners()
        gameLoadedLiveData.postValue(false)
        if (gameId != null) {
            Tracker.track(
                    gameId = gameId,
                    eventName = "unloadGame"
            )
        }
        gameId = null
    }
}
