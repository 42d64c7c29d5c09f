package base.live.friend.game.player

/** Told when a player joins (true) or quits (false) the running mini-game. */
interface PlayerListener {
    fun onPlayerJoinStateChanged(playerId: String?, joined: Boolean)
}
