package events

/** The close-friend home-screen widget should show fresh data. */
class RefreshCloseFriendWidgetEvent
