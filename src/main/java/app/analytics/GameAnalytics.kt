package app.analytics

import tracker.TrackerManager

/** APM events of the room's game engines: engine, game id, action and the action's own values. */
object GameAnalytics {
    fun apmCommonGameAction(
        engine: String,
        gameId: String?,
        action: String,
        extra: (HashMap<String, String>.() -> Unit)? = null
    ) {
        val values = HashMap<String, String>()
        extra?.invoke(values)
        TrackerManager.instance.track("/game/apm/$engine") {
            put("game_id", gameId ?: "")
            put("action", action)
            putAll(values)
        }
    }

    fun logEvent(engine: String, gameId: String?, action: String) = apmCommonGameAction(engine, gameId, action)
}
