package friendevent

/**
 * Asks the friend tab (the home's moment tab) to show its sub tab: the moment tab's pager switch,
 * as on MomentTabChangedEvent.
 */
typealias FriendSubTabEvent = momentevent.MomentTabChangedEvent
