/*
 * Sends one tracking event per mini-game step through TrackerManager, under the path /game/tt/
 * followed by the step name. Only the fields given are included.
 */
package base.live.friend.game.track

import tracker.TrackerManager

/** Tracks the steps of a room mini-game (load, launch, stages) under /game/tt/<eventName>. */
object Tracker {

    fun track(
        gameId: String?,
        eventName: String,
        error: String? = null,
        stage: String? = null,
        playerId: String? = null,
        success: Boolean? = null,
        attackerId: String? = null,
        victimId: String? = null,
        winTeamId: String? = null,
        costTime: Long? = null,
        reason: String? = null,
        cache: Boolean? = null
    ) {
        // Calling track("g1", "load", success = true) sends /game/tt/load with game_id and success
        // only.
        TrackerManager.instance.track("/game/tt/$eventName") {
            // game_id is always put, even when it is null, while each optional field below is
            // added only when it is non-null.
            put("game_id", gameId)
            error?.let { put("error", it) }
            stage?.let { put("stage", it) }
            playerId?.let { put("player_id", it) }
            success?.let { put("success", it) }
            attackerId?.let { put("attacker_id", it) }
            victimId?.let { put("victim_id", it) }
            winTeamId?.let { put("win_team_id", it) }
            costTime?.let { put("cost_time", it) }
            reason?.let { put("reason", it) }
            cache?.let { put("cache", it) }
        }
    }
}
