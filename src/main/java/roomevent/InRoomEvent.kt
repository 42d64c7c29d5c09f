package roomevent

/** Tells that the user is inside a room whose screen shows (no float view). */
class InRoomEvent
