package event

/** The signed-in member started playing (true) or not, and their player index in the game (-1 while they have none). */
data class PlayerStateEvent(val playing: Boolean, val playerIndex: Int) {
    fun isPlaying(): Boolean = playing

    /** The member holds a player index in the game. */
    fun isReady(): Boolean = playerIndex >= 0
}
