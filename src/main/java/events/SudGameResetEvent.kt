package events

/** Posted when the room's Sud game is to be reset. */
class SudGameResetEvent
