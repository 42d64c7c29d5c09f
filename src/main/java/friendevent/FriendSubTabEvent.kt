package friendevent

/** Asks the friend tab to show its sub tab at [subTab]. */
class FriendSubTabEvent(val subTab: Int)
