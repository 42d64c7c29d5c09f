package friend

/** Posted when the member's friend state with someone changed. */
class ApplyFriendEvent
