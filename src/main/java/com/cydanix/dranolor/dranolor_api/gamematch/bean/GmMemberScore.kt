package com.cydanix.dranolor.dranolor_api.gamematch.bean

import com.daltavia.core.common.bean.BaseBean

/** One member's line of a game-match settlement: rank, score, and whether he was followed or praised. */
data class GmMemberScore(
        var id: String? = null,
        var avatar: String? = null,
        var nickname: String? = null,
        var rank: Int? = null,
        var score: Long = 0L,
        var is_ai: Boolean = false,
        var has_follow: Boolean = false,
        var has_send: Boolean = false,
) : BaseBean()
