package gameevent

/** The web game's state ("loading", "preparing", "playing"). */
data class GameStateEvent(val state: String)

/** The web game asks to open a player's profile card. */
data class OpenPlayerInfoEvent(val userId: String)
