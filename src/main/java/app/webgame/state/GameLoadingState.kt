package app.webgame.state

/** Whether a web game is loaded in the room. */
data class GameLoadingState(val isLoaded: Boolean)
