/*
 * Turns JSON event strings from the game's web side into listener callbacks, and forwards outgoing
 * events to the attached JumpChessGameFragment. handleRawEvent accepts three message layouts,
 * filters them through isBridgeEvent and routes them in dispatchPlEvent. attachGame binds one
 * fragment at a time and clears readiness, so the new game must report PL_Loaded (or onGameReady
 * must be called) before the listener hears onGameReady again. gameReady and pendingEvents are
 * shared between attach, detach and the ready flush.
 */
package com.cydanix.dranolor.dranolor_api.jumpchess

import logging.Logger2 as AppLogger
import org.json.JSONObject

/**
 * 跳棋 Cocos 游戏桥接层：解析游戏侧投递的原始事件并分发给监听方，
 * 同时负责向游戏侧发送事件。
 */
class JumpChessBridge {

    private var gameFragment: JumpChessGameFragment? = null
    private @Volatile var listener: JumpChessBridgeListener? = null
    private var gameReady = false
    private val pendingEvents = ArrayDeque<Pair<String, JSONObject>>()

    fun setListener(listener: JumpChessBridgeListener?) {
        this.listener = listener
    }

    /**
     * 尝试解析 webview JS 侧投递的原始事件字符串，支持两种格式：
     * 1. 平铺：{"type":"PL_JumpChess...", "data":{...}} 或 {"event":"...", "info":{...}}
     * 2. 嵌套：{"data":{"type":"...","data":{...}}}
     * @return 若识别为跳棋事件已处理则 true，否则 false 让调用方走默认分支
     */
    fun handleRawEvent(json: String): Boolean {
        // Any parse failure, including malformed JSON, is logged and returns false, so the caller
        // handles the string itself.
        return try {
            val root = JSONObject(json)
            val type: String
            val data: JSONObject
            // Keys are tried in order: top-level "type", then top-level "event", then a nested
            // "data" object. For {"event":"PL_ExitGame"}, the first test fails on an empty string
            // and the second matches. Data then becomes an empty JSONObject.
            if (isBridgeEvent(root.optString("type"))) {
                type = root.optString("type")
                // A missing payload never yields null: both key names are tried, then an empty
                // object is used.
                data = root.optJSONObject("data") ?: root.optJSONObject("info") ?: JSONObject()
            } else if (isBridgeEvent(root.optString("event"))) {
                type = root.optString("event")
                data = root.optJSONObject("info") ?: root.optJSONObject("data") ?: JSONObject()
            } else {
                val inner = root.optJSONObject("data") ?: return false
                val innerType = inner.optString("type")
                if (!isBridgeEvent(innerType)) return false
                type = innerType
                data = inner.optJSONObject("data") ?: inner.optJSONObject("info") ?: JSONObject()
            }
            AppLogger.d(TAG, "PL event type=$type")
            dispatchPlEvent(type, data)
            true
        } catch (e: Exception) {
            AppLogger.e(TAG, "handleRawEvent error: ${e.message}")
            false
        }
    }

    fun attachGame(fragment: JumpChessGameFragment?) {
        val previous = gameFragment
        // Compared by identity. Re-attaching the same fragment skips the unbind but still resets
        // readiness and binds it again.
        if (previous !== fragment) {
            previous?.attachBridge(null)
        }
        gameFragment = fragment
        // A newly attached game starts as not ready until it reports that it has loaded.
        gameReady = false
        fragment?.attachBridge(this)
    }

    fun detachGame() {
        pendingEvents.clear()
        gameReady = false
        gameFragment?.attachBridge(null)
        gameFragment = null
    }

    /** 游戏就绪：刷出缓存的待发事件并通知监听方 */
    fun onGameReady() {
        // The flush and the listener notification run once per attached game, so a duplicate
        // PL_Loaded is ignored.
        if (gameReady) return
        gameReady = true
        AppLogger.d(TAG, "game ready, flush pending=${pendingEvents.size}")
        // Queued events are drained in insertion order before the listener is told. They reach the
        // game ahead of anything the listener sends in response.
        while (pendingEvents.isNotEmpty()) {
            val pair = pendingEvents.removeFirst()
            sendToGame(pair.first, pair.second)
        }
        listener?.onGameReady()
    }

    private fun isBridgeEvent(type: String?): Boolean {
        if (type.isNullOrEmpty()) return false
        // Any type with the PL_JumpChess prefix is accepted, for example "PL_JumpChessMove", and
        // reaches the else branch of dispatchPlEvent as a raw event.
        return type == EVENT_ACTION
                || type == EVENT_OPEN_GIFT
                || type == EVENT_EXIT
                || type == EVENT_GAME_STAGE
                || type == EVENT_LOADED
                || type.startsWith(LEGACY_PREFIX)
    }

    private fun dispatchPlEvent(type: String, data: JSONObject) {
        when (type) {
            EVENT_LOADED -> if (!gameReady) onGameReady()
            EVENT_ACTION -> {
                val action = data.optString("action")
                listener?.onAction(action, data)
            }
            EVENT_OPEN_GIFT -> {
                // An empty or absent relation is passed on as null.
                val relation = data.optString("relation").takeIf { it.isNotEmpty() }
                listener?.onOpenGiftPanel(relation)
            }
            EVENT_EXIT -> listener?.onExitGame()
            EVENT_GAME_STAGE -> listener?.onRawPlEvent(type, data)
            else -> listener?.onRawPlEvent(type, data)
        }
    }

    /**
     * 向游戏侧发送事件
     * @param event 事件名
     * @param data  事件数据
     */
    fun sendToGame(event: String, data: JSONObject) {
        val fragment = gameFragment
        // Without a fragment the event is dropped, not queued.
        if (fragment == null) {
            AppLogger.d(TAG, "dispatch skip, fragment null event=$event")
            return
        }
        fragment.sendEventToGameEngine(event, data)
        AppLogger.d(TAG, "dispatch event=$event")
    }

    companion object {
        private const val EVENT_ACTION = "PL_JumpChessAction"
        private const val EVENT_OPEN_GIFT = "PL_OpenGiftPanel"
        private const val EVENT_EXIT = "PL_ExitGame"
        private const val EVENT_GAME_STAGE = "PL_GameStage"
        private const val EVENT_LOADED = "PL_Loaded"
        private const val LEGACY_PREFIX = "PL_JumpChess"
        private const val TAG = "JumpChessBridge"
    }
}
