package event

/** A member's game seat was opened (true) or closed (false) by the game. */
data class UserActionEvent(val memberId: String?, val isActive: Boolean)
