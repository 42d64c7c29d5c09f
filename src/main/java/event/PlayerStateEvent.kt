package event

/** The signed-in member started playing (true) or not, and their player index in the game. */
data class PlayerStateEvent(val isPlaying: Boolean, val playerIndex: Int)
