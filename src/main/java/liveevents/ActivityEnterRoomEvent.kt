package liveevents

/** Posted when an activity push sends the member into a room. */
class ActivityEnterRoomEvent
