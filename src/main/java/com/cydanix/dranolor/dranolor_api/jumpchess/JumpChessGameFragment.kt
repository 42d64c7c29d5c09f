/*
 * Hosts the jump chess game inside the web game engine fragment, adding APM reporting, a native
 * bridge and a WSS relay. onCreate builds the APM reporter from entry config and starts one
 * collector per listed WSS message type, each forwarding non-empty payloads to the engine as a
 * custom event. Engine lifecycle callbacks report to APM, log, and then defer to the base class.
 * Raw engine events go first to the reporter, then to the bridge, then to the base class. The game
 * package comes from entry config when it is valid, otherwise from built-in constants.
 */
package com.cydanix.dranolor.dranolor_api.jumpchess

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import logging.Logger2
import com.core.cocos.game_engine_webcenter.ui.TTWebGameFragment
import com.milian.playlink.exceptions.PlayLinkException
import com.milian.playlink.models.DownloadStatus
import com.milian.playlink.models.GamePackage
import config.ConfigManager
import kotlinx.coroutines.launch
import org.json.JSONObject
import wss.WssRepository

/**
 * 「欢乐跳跳棋」Play Link 宿主 Fragment。
 */
class JumpChessGameFragment : TTWebGameFragment() {

    /**
     * Set through attachBridge; may stay null, so every use is null-safe. Cleared in onDestroy.
     */
    private var bridge: JumpChessBridge? = null
    /**
     * Null until onCreate, so callbacks arriving earlier skip APM reporting.
     */
    private var apmReporter: JumpChessApmReporter? = null
    /**
     * Starts null, so the first download status is always logged.
     */
    private var lastDownloadState: DownloadStatus.State? = null

    /**
     * Passing null detaches the bridge; events then fall through to the base class.
     */
    fun attachBridge(bridge: JumpChessBridge?) {
        this.bridge = bridge
        Logger2.i(TAG, "attachBridge bridge=${bridge != null}")
    }

    override val defaultViewModelCreationExtras: CreationExtras
        // 使用 lifecycle 库提供的默认 CreationExtras
        get() = CreationExtras.Empty

    /**
     * Always marks the package as non-debug. When the reporter does not exist yet, the APM entry
     * becomes {"enabled": false} instead of the reporter's parameters.
     */
    override fun getUserInfo(gamePackage: GamePackage?): HashMap<String, Any?> {
        return super.getUserInfo(gamePackage).apply {
            put("is_debug_package", false)
            put(
                "jump_chess_apm",
                JSONObject(apmReporter?.getApmParams(gamePackage) ?: mapOf("enabled" to false))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The reporter is created before super.onCreate so it is already in place while base-class
        // setup runs.
        apmReporter = JumpChessApmReporter(ConfigManager.jumpChessEntryConfig().apm_config)
        super.onCreate(savedInstanceState)
        subscribeJumpChessWssMessages()
    }

    /**
     * 订阅跳跳棋相关的 WSS 消息，并透传给游戏引擎。
     */
    private fun subscribeJumpChessWssMessages() {
        // Each type gets its own coroutine in lifecycleScope, so all four collectors are cancelled
        // when the fragment's lifecycle is destroyed.
        TARGET_WSS_MESSAGE_TYPES.forEach { messageType ->
            lifecycleScope.launch {
                WssRepository.subscribe(messageType).collect { message ->
                    val payload = message.payload ?: return@collect
                    if (payload.isEmpty()) return@collect
                    gj_sendJsonToGameEngine(EVENT_WEB_SOCKET_MESSAGE_TRANS, payload)
                    Logger2.i(
                        TAG,
                        "wss passthrough type=$messageType len=${payload.length}"
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        apmReporter?.release()
        Logger2.i(TAG, "step:onDestroy")
        // The bridge is cleared before super.onDestroy, so no later callback can reach it.
        bridge = null
        super.onDestroy()
    }

    override fun onDownloadStatusChanged(status: DownloadStatus) {
        // Every status goes to APM, but only state transitions are logged. Repeated updates within
        // the same state produce no log line.
        apmReporter?.reportDownloadStatus(status)
        if (lastDownloadState != status.state) {
            lastDownloadState = status.state
            Logger2.i(TAG, "step:download state=${status.state}")
        }
        super.onDownloadStatusChanged(status)
    }

    override fun onGameError(code: Int, description: String, exception: PlayLinkException) {
        // Uses the exception message unless it is null or blank, in which case it falls back to
        // the description.
        val errorMessage = exception.message?.takeIf { it.isNotBlank() } ?: description
        // Messages containing "PL_Loaderror" are attributed to "cocos". All other messages are
        // attributed to "engine".
        val source = if (errorMessage.contains("PL_Loaderror")) "cocos" else "engine"
        apmReporter?.reportGameError(source = source, errorCode = code, errorMsg = errorMessage)
        Logger2.e(
            TAG,
            "step:onGameError code=$code desc=$description ex=${exception.message}"
        )
        super.onGameError(code, description, exception)
    }

    override fun onGameLaunch() {
        apmReporter?.reportGameLaunch()
        Logger2.i(TAG, "step:onGameLaunch (expect PL_Launch reached Native)")
        super.onGameLaunch()
        // Runs after the base launch handling, so the bridge is notified only once the base class
        // has processed the launch.
        bridge?.onGameReady()
    }

    override fun onGameLoaded() {
        apmReporter?.reportGameLoaded()
        Logger2.i(TAG, "step:onGameLoaded")
        super.onGameLoaded()
    }

    override fun onGameLoading() {
        apmReporter?.reportGameLoading()
        Logger2.i(TAG, "step:onGameLoading")
        super.onGameLoading()
    }

    override fun onGameStartLaunch() {
        apmReporter?.reportGameStartLaunch()
        super.onGameStartLaunch()
    }

    override fun onInterceptEvent(json: String): Boolean {
        apmReporter?.let { reporter ->
            val visible = isResumed && !isHidden && view?.isShown == true
            if (reporter.interceptEvent(json, visible)) {
                // Returning true here means the reporter consumed the event, so neither the bridge
                // nor the base class sees it.
                return true
            }
        }
        Logger2.i(TAG, "step:intercept raw=$json")
        val handled = bridge?.handleRawEvent(json) == true
        Logger2.i(TAG, "step:intercept handledByBridge=$handled")
        // Events not handled by the bridge fall back to the base-class handling.
        return if (handled) true else super.onInterceptEvent(json)
    }

    override fun onPause() {
        apmReporter?.reportPause()
        super.onPause()
    }

    /**
     * 将原始 WSS 字符串透传给游戏引擎，空串忽略。
     */
    fun passthroughWssRaw(json: String) {
        if (json.isEmpty()) return
        // Uses the same event name as the subscribed WSS relay, so the engine receives both paths
        // identically.
        gj_sendJsonToGameEngine(EVENT_WEB_SOCKET_MESSAGE_TRANS, json)
    }

    /**
     * 配置中的包信息有效时使用配置包，否则回退到内置包。
     */
    override fun provideGameListJsonObject(): JSONObject? {
        val config = ConfigManager.jumpChessEntryConfig()
        val configuredUrl = config.downloadUrl?.trim().orEmpty()
        val configuredVersionName = config.versionName?.trim().orEmpty()
        val configuredVersionCode = config.versionCode
        // Any one non-empty or non-zero field counts as an intent to use config. When all three
        // fields are empty or zero, the fallback is used without a warning.
        val shouldUseConfiguredPackage = configuredUrl.isNotEmpty() ||
            configuredVersionName.isNotEmpty() ||
            configuredVersionCode != 0
        if (shouldUseConfiguredPackage) {
            val url = Uri.parse(configuredUrl)
            // All checks must pass. For example, a valid https URL with versionName "2.0" but
            // versionCode 0 fails and falls back with a warning.
            val isValid = url.scheme in listOf("http", "https") &&
                !url.host.isNullOrBlank() &&
                configuredVersionName.isNotEmpty() &&
                configuredVersionCode > 0
            if (isValid) {
                Logger2.i(
                    TAG,
                    "step:provideGameList source=setting version=$configuredVersionName code=$configuredVersionCode"
                )
                return createGameList(configuredUrl, configuredVersionName, configuredVersionCode)
            }
            Logger2.w(TAG, "step:provideGameList invalid package config, fallback")
        }

        val fallbackVersionName = DEBUG_VERSION_NAME
        // The version code is stored as a string constant and parsed here, giving 1.
        val fallbackVersionCode = DEBUG_VERSION_CODE.toInt()
        val fallbackUrl = DEBUG_DOWNLOAD_URL

        Logger2.i(
            TAG,
            "step:provideGameList source=fallback url=$fallbackUrl"
        )
        return createGameList(
            downloadUrl = fallbackUrl,
            versionName = fallbackVersionName,
            versionCode = fallbackVersionCode
        )
    }

    companion object {
        private const val TAG = "JumpChessGameFragment"
        const val FRAGMENT_TAG = "JumpChessGameFragment"
        private const val DEBUG_DOWNLOAD_URL =
            "https://cdn.example/upload/files/202611/2026110917432431652272.zip"
        private const val DEBUG_VERSION_NAME = "1.0.0"
        private const val DEBUG_VERSION_CODE = "1"

        private const val JUMP_CHESS_PACKAGE_ID = "900006"

        private const val EVENT_WEB_SOCKET_MESSAGE_TRANS = "WebSocketMessageTrans"

        /** 需透传给游戏引擎的 WSS 消息类型 */
        private val TARGET_WSS_MESSAGE_TYPES = listOf(
            "JUMP_CHESS_COUNTDOWN",
            "JUMP_CHESS_ROLL",
            "JUMP_CHESS_TASK_COMPLETE",
            "JUMP_CHESS_END"
        )

        /**
         * An empty gameId is replaced by a fixed default, while roomId is passed through
         * unchanged.
         */
        fun newInstance(gameId: String, roomId: String): JumpChessGameFragment =
            JumpChessGameFragment().apply {
                arguments = bundleOf(
                    "game_id" to gameId.ifEmpty { "900006000001" },
                    "room_id" to roomId
                )
            }
    }

    private fun createGameList(
        downloadUrl: String,
        versionName: String,
        versionCode: Int
    ): JSONObject {
        // The gameId field and the enclosing map key use the same constant, giving the shape
        // {"gameList": {id: {...}}}.
        val singleGame = JSONObject()
            .put("gameId", JUMP_CHESS_PACKAGE_ID)
            .put("name", "欢乐跳跳棋")
            .put("versionName", versionName)
            .put("versionCode", versionCode)
            .put("downloadUrl", downloadUrl)
        return JSONObject().put(
            "gameList",
            JSONObject().put(JUMP_CHESS_PACKAGE_ID, singleGame)
        )
    }

}
