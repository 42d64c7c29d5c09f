package event

/** A member's game seat was opened (true) or closed (false) by the game: the player is in the game or not. */
data class UserActionEvent(val playerId: String?, val isIn: Boolean)
