package com.daltavia.core.rtc.game.bean

/** Who starts the Zego mini-game engine: the app id, the login token and the member's id, nickname and avatar. */
data class ZegoGameParams(
    val appId: Long,
    val token: String,
    val userId: String,
    val userName: String,
    val avatar: String
)
