/*
 * Runs a Zego mini-game inside a host fragment. loadGame stores the game and room ids, then on a
 * coroutine checks real-name status, fetches a token and initializes the SDK. When the SDK reports
 * error code 0, it lays out the container view and reports a successful load through the shared
 * GameCallback. A private listener forwards player-start and open/close action changes to that
 * same callback, refreshes the token when the SDK warns of expiry, and reports an unload only when
 * the SDK is not marked released. exitGame marks the SDK released before clearing the ids, so a
 * later unload notice from the SDK is ignored.
 */
package game.zego

import zegosdk.ZegoSdk
import zegosdk.ZegoSdkListener
import api.GameApi
import service.ServiceLocator
import logging.Logger
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.strings.isNullish
import app.util.dp
import com.quararo.game.game_engine_zego.bean.ZegoGameTokenBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.GameInfoBean
import com.daltavia.core.common.kotlin_ext.NetResult
import com.daltavia.core.common.kotlin_ext.awaitResult
import com.daltavia.core.rtc.game.bean.ZegoGameParams
import config.ConfigManager
import callback.GameCallback
import gamestate.GameState
import gamestate.LoadState
import gamestate.PlayerState
import engine.GameEngine
import app.analytics.GameAnalytics as ApmTracker
import app.scope.ScopeProvider
import event.LoadStateEvent
import event.PlayerStateEvent
import event.UserActionEvent
import action.ActionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.webgame.bean.GameStartBean

/**
 * Zego 游戏引擎实现
 */
class ZegoGameEngineImpl : GameEngine {

    /**
     * Finds the container colour for a game id in the module config and falls back to black when
     * the config, the list or a matching entry is missing. A null id becomes the text "null"
     * through toString, so it matches only an entry whose id is that text.
     */
    private fun getBgColor(zegoGameId: String?): String {
        val moduleConfig = ConfigManager.getModuleConfig()
        val configBean: AppConfiguration? = moduleConfig.get()
        val infoBean: GameInfoBean? = configBean?.live_game_config?.game_list?.find { gameInfo ->
            gameInfo.zego_game_id == zegoGameId.toString()
        }
        return infoBean?.game_containerview_bgcolor_hex ?: "#000000"
    }

    /**
     * Set by loadGame and cleared by exitGame. A non-null value lets runIfGameLoaded run, and
     * analytics events read it.
     */
    private var gameId: String? = null
    private var roomId: String? = null
    /**
     * The single sink for load, player and action events. The listener class writes through it.
     */
    private var gameCallback = GameCallback()
    private val tag: String = "ZegoGameEngineImpl"
    /**
     * Set true on exit only when the SDK reports a current game id. Reset to false at each load
     * attempt and when the SDK sends a reset action.
     */
    private var isReleased = false

    override fun getCallback(): GameCallback {
        return gameCallback
    }

    override fun exitGame(context: Context) {
        if (!ZegoSdk.getCurrentGameId().isNullish()) {
            Logger.i(tag, "zegoExit")
            isReleased = true
        }
        // The SDK is marked released first, so an onUnloaded arriving later returns early instead
        // of reporting a failed load.
        ZegoSdk.setReleased(true)
        // This must run before the ids are cleared. With gameId already null, the unload event
        // would be skipped.
        runIfGameLoaded {
            ApmTracker.logEvent("zego", gameId, "unLoadGame")
        }
        gameId = null
        roomId = null
    }

    override fun loadGame(startBean: GameStartBean) {
        // The ids are stored synchronously, before the coroutine starts, so exitGame and listener
        // callbacks see them at once.
        gameId = startBean.gameId
        roomId = startBean.roomId
        ScopeProvider.createScope().launch {
            Logger.i(tag, "loadGame :: game_id = ${startBean.gameId}, room_id=${startBean.roomId}")
            ApmTracker.logEvent("zego", startBean.gameId, "loadGame")

            // Any non-success response counts as false. The load then ends silently, with no
            // result sent to the callback.
            val isRealName = checkIsRealName()
            ApmTracker.apmCommonGameAction("zego", startBean.gameId, "checkRealName") {
                put("is_real_name", isRealName.toString())
            }
            Logger.i(tag, "loadGame :: isRealName = $isRealName")

            if (isRealName) {
                val fragment = startBean.fragment
                // The fragment may have been detached while the network check ran, so it is
                // checked again here.
                if (fragment == null || !fragment.isAdded) {
                    Logger.i(tag, "loadGame :: fragment not add")
                    return@launch
                }

                isReleased = false
                // The SDK invokes this lambda. Only error code 0 leads on to view setup; any other
                // code is logged and tracked.
                initZegoGame(startBean.member) { errorCode, errorMessage ->
                    Logger.i(tag, "errorCode = $errorCode, errorMessage = $errorMessage")

                    // This reads the field gameId, which can differ from startBean.gameId if
                    // exitGame or another loadGame ran in the meantime.
                    ApmTracker.apmCommonGameAction("zego", gameId, "InitZegoSDK") {
                        put("error_code", errorCode.toString())
                        put("error_message", errorMessage ?: "")
                    }
                    if (errorCode == 0) {
                        setupGameView(
                            fragment = startBean.fragment,
                            gameId = startBean.gameId,
                            roomId = startBean.roomId,
                            viewGroup = startBean.view as? ViewGroup,
                            member = startBean.member
                        )
                        // Success is reported as soon as view setup has been requested, without
                        // waiting for setupGameView's own error-code callback.
                        gameCallback.onLoadResult(LoadStateEvent(true))
                    }
                }
            }
        }
    }

    /**
     * Guards analytics so they are recorded only while a game id is held.
     */
    private fun runIfGameLoaded(block: () -> Unit) {
        if (gameId != null) {
            block.invoke()
        }
    }

    /**
     * Does nothing if the fragment is detached or the host view is not a ViewGroup, since the as?
     * cast in loadGame then yields null.
     */
    private fun setupGameView(fragment: Fragment?, member: Member?, gameId: String?, roomId: String?, viewGroup: ViewGroup?) {
        if (fragment != null && fragment.isAdded) {
            viewGroup?.let {
                // Fixed top and bottom insets, converted to pixels through the dp extension.
                val padTop: Int = 68.dp()
                val padBottom: Int = 54.dp()
                viewGroup.setPadding(0, padTop, 0, padBottom)

                val bgColor = getBgColor(gameId)
                // Color.parseColor throws IllegalArgumentException if the configured hex string is
                // malformed.
                viewGroup.setBackgroundColor(Color.parseColor(bgColor))
                Logger.i(tag, "zegoGameId = $gameId")
                gameId?.let {
                    // A null room id is passed to the SDK as an empty string.
                    ZegoSdk.setupGameView(gameId, roomId ?: "", viewGroup) { errorCode ->
                        Logger.i(tag, "loadGame errorcode = $errorCode")
                        // The qualified this reads the engine field, not the gameId parameter
                        // shadowing it.
                        ApmTracker.apmCommonGameAction("zego", this@ZegoGameEngineImpl.gameId, "LoadZegoGame") {
                            put("error_code", errorCode.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * The request runs on the IO dispatcher. The result is true only for NetResult.Success.
     */
    private suspend fun checkIsRealName(): Boolean = withContext(Dispatchers.IO) {
        ServiceLocator.ApiHolder.getApi<GameApi>()
            .getRealNameCall()
            .awaitResult() is NetResult.Success
    }

    /**
     * If no token is obtained, this returns without invoking the callback, so loadGame receives
     * neither success nor failure.
     */
    private suspend fun initZegoGame(self: Member?, callback: (errorCode: Int, errorMessage: String?) -> Unit) {
        val tokenBean = requestZegoToken()
        ApmTracker.apmCommonGameAction("zego", gameId, "requestZegoToken") {
            // The token is masked in analytics: an empty string when absent, "***" when present.
            put("token", if (tokenBean?.token.isNullOrEmpty()) "" else "***")
        }
        if (tokenBean?.token.isNullOrEmpty()) {
            Logger.i(tag, "initZegoGame :: token is null")
            return
        }
        Logger.i(tag, "initZegoGame::token received")
        // Missing member fields become empty strings.
        val zegoGameParams = ZegoGameParams(
            0L,
            tokenBean?.token ?: "",
            self?.id ?: "",
            self?.nickname ?: "",
            self?.avatar ?: ""
        )

        // Each init creates a new listener that captures this engine and the member.
        ZegoSdk.initGame(zegoGameParams, ZegoGameCallback(this, self), callback)
    }

    /**
     * Returns the Success payload, which may itself be null, and null for any other result.
     */
    private suspend fun requestZegoToken(): ZegoGameTokenBean? = withContext(Dispatchers.IO) {
        ServiceLocator.ApiHolder.getApi<GameApi>()
            .getTokenCall()
            .awaitResult()
            .let { apiResult ->
                when (apiResult) {
                    is NetResult.Success -> {
                        apiResult.data
                    }

                    else -> null
                }
            }
    }

    /**
     * Mostly logs SDK events. Only player state, action requests, action updates, token expiry and
     * unload change state or call out.
     */
    private class ZegoGameCallback(private val engine: ZegoGameEngineImpl, private val selfMember: Member?) : ZegoSdkListener {
        override fun onGameStateUpdate(gameState: GameState?) {
            Logger.i(engine.tag, "initZegoGame::onGameStateUpdate :: gameState = $gameState")
        }

        override fun onPlayerStateUpdate(gamePlayerState: PlayerState?) {
            Logger.i(engine.tag, "initZegoGame::onPlayerStateUpdate :: gamePlayerState = $gamePlayerState")
            // Playing is true only for PlayerStartPlay. The player index is read from the SDK when
            // the event arrives.
            engine.gameCallback.onPlayerState(
                PlayerStateEvent(
                    gamePlayerState == PlayerState.PlayerStartPlay, ZegoSdk.getPlayerIndex()
                )
            )
        }

        override fun onGameLoadStateUpdate(loadState: LoadState) {
            Logger.i(engine.tag, "initZegoGame::onGameLoadStateUpdate :: loadState = $loadState")
        }

        override fun onGameStateUpdate(gameState: GameState?, reasonCode: Int) {
            Logger.i(engine.tag, "initZegoGame::onGameStateUpdate :: gameState = $gameState,reasonCode = $reasonCode")
        }

        override fun onGameActionRequest(actionId: Int, data: String?, actionCallback: ActionCallback?) {
            Logger.i(engine.tag, "initZegoGame::onGameActionRequest actionId = $actionId,data = $data")
            // Every request is acknowledged before it is classified, including ids that are
            // neither open nor close.
            actionCallback?.onSuccess()
            // If both checks matched, the open branch would win. Ids matching neither produce no
            // user-action event.
            if (ZegoSdk.isOpenAction(actionId)) {
                ZegoSdk.setActiveState(true)
                engine.gameCallback.onUserAction(
                    UserActionEvent(
                        selfMember?.id, true
                    )
                )
            } else if (ZegoSdk.isCloseAction(actionId)) {
                ZegoSdk.setActiveState(false)
                engine.gameCallback.onUserAction(
                    UserActionEvent(
                        selfMember?.id, false
                    )
                )
            }
        }

        override fun onActionEventUpdate(actionId: Int, data: String?) {
            Logger.i(engine.tag, "initZegoGame::onActionEventUpdate actionID = $actionId,data = $data")
            // A reset action re-arms the engine's isReleased flag as false.
            if (ZegoSdk.isResetAction(actionId)) {
                engine.isReleased = false
            }
        }

        override fun onChargeRequire(roomId: String?) {
            Logger.i(engine.tag, "initZegoGame::onChargeRequire gameId = $roomId")
        }

        override fun onGameError(errorCode: Int, errorMessage: String?) {
            Logger.i(engine.tag, "initZegoGame::onGameError errorCode = $errorCode,errorMessage = $errorMessage")
        }

        override fun onGameResult(result: String?) {
            Logger.i(engine.tag, "initZegoGame::onGameResult gameId = $result")
        }

        override fun onGameSoundPlay(playId: String?, playSound: Boolean, url: String?, isRepeat: Boolean, loopCount: Int) {
            Logger.i(engine.tag, "initZegoGame::onGameSoundPlay name = $playId,isPlay = $playSound,url = $url,isLoop = $isRepeat,volume = $loopCount")
        }

        override fun onGameSoundVolumeChange(streamId: String?, volume: Int) {
            Logger.i(engine.tag, "initZegoGame::onGameSoundVolumeChange name = $streamId,volume = $volume")
        }

        override fun onMicStateChange(micStatus: Boolean) {
            Logger.i(engine.tag, "initZegoGame::onMicStateChange isMute = $micStatus")
        }

        override fun onSpeakerStateChange(streams: MutableList<String>?, speakStatus: Boolean) {
            Logger.i(engine.tag, "initZegoGame::onSpeakerStateChange isMute = $speakStatus")
        }

        override fun onTokenWillExpire() {
            Logger.i(engine.tag, "initZegoGame::onTokenWillExpire")
            ApmTracker.logEvent("zego", engine.gameId, "TokenWillExpire")
            // The refresh runs on a fresh scope, so this callback returns immediately.
            ScopeProvider.createScope().launch {
                engine.refreshZegoToken()
            }
        }

        override fun onUnloaded(gameId: String?) {
            Logger.i(engine.tag, "initZegoGame::onUnloaded gameId = $gameId")
            // When exitGame has marked the SDK released, the unload was expected and is not
            // reported.
            if (ZegoSdk.isReleased()) {
                Logger.i(engine.tag, "initZegoGame::has Released")
                return
            }
            // An unexpected unload is reported as a failed load, and then the SDK state is
            // cleared.
            engine.gameCallback.onLoadResult(LoadStateEvent(false))
            ZegoSdk.clearState()
        }
    }

    private suspend fun refreshZegoToken() {
        val zegoToken = requestZegoToken()
        // If the token request fails, an empty token is passed to the SDK.
        ZegoSdk.refreshToken(zegoToken?.token ?: "")
    }
}
