/*
 * Carries one jump chess game's state and answers questions about a member's part in it. isPlayer
 * is the shared matching step that canAttachFor and resolveSelfRole build on, and sessionKey ties
 * the game id to the turn version.
 */
package com.cydanix.feature.common.bean.bean.dranolor

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

class JumpChessInfo : BaseBean() {
    var scene: String? = null
    var room_id: Long? = null
    var game_id: String? = null
    var host_member_id: Long? = null
    var players: List<Member>? = null
    var phase: String? = null
    var turn_version: Int? = null
    var turn_change_reason: String? = null
    var current_member_id: Long? = null
    var start_at_ms: Long? = null
    var deadline_at_ms: Long? = null
    var expire_at_ms: Long? = null
    var dice: Int? = null
    var from_position: Int? = null
    var to_position: Int? = null
    var task_content: String? = null
    var end_reason: String? = null
    var close_member_id: Long? = null

    /**
     * Needs a non-empty game id; any phase other than "closed", even a null phase, counts as
     * playable.
     */
    fun isActivePlayable(): Boolean {
        return !game_id.isNullOrEmpty() && phase != "closed"
    }

    fun canAttachFor(plainMemberId: String?, isRoomOwner: Boolean): Boolean {
        return isRoomOwner || isPlayer(plainMemberId)
    }

    fun isPlayer(plainMemberId: String?): Boolean {
        if (plainMemberId.isNullOrEmpty()) return false
        val numericId = plainMemberId.toLongOrNull()
        return players?.any { player ->
            val id = player.member_id ?: return@any false
            // Matches by exact text, or by number when both ids parse, so "007" finds a player
            // whose id is "7"; null or empty input always gives false.
            id == plainMemberId || numericId != null && id.toLongOrNull() == numericId
        } ?: false
    }

    /**
     * Players are checked first and get "cp_player" in the cp_home scene and "player" elsewhere;
     * then a room owner or a member matching host_member_id gets "host_viewer"; anyone else gets
     * null.
     */
    fun resolveSelfRole(plainMemberId: String?, isRoomOwner: Boolean = false): String? {
        if (isPlayer(plainMemberId)) {
            return if (scene == "cp_home") "cp_player" else "player"
        }
        if (isRoomOwner) return "host_viewer"
        if (!plainMemberId.isNullOrEmpty()) {
            val numericId = plainMemberId.toLongOrNull()
            val hostText = host_member_id?.toString()
            if (host_member_id != null && (hostText == plainMemberId || host_member_id == numericId)) {
                return "host_viewer"
            }
        }
        return null
    }

    fun roomIdString(): String? = room_id?.toString()

    fun sessionKey(): String? {
        val currentGameId = game_id
        if (currentGameId.isNullOrEmpty()) return null
        // A missing turn_version counts as 0, so game "g1" with no version gives "g1|0".
        return "$currentGameId|${turn_version ?: 0}"
    }
}
