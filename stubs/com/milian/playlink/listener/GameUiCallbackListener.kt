// Stand-in for the PlayLink web game SDK's UI callbacks (SDK not available).
package com.milian.playlink.listener

interface GameUiCallbackListener {
    fun onPlayEffect(url: String, isLoop: Boolean, isPlay: Boolean)
    fun onPlayMusic(url: String, isLoop: Boolean, isPlay: Boolean)
    fun onExitGame(source: Int) {}
    fun onGetRoomInfo(source: Int) {}
    fun onGetUserInfo(source: Int) {}
    fun onOpenPlayerInfo(userId: String) {}
    fun onPlayerJoinTeam(userId: String, source: Int) {}
    fun onPlayerQuitTeam(userId: String, source: Int) {}
    fun onPlayerJoinTeamError(userId: String, source: Int, error: String, details: String?) {}
    fun onRematchGame(source: Int) {}
}
