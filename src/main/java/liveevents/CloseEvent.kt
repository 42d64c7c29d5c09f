package liveevents

/** Closes the room's open invite dialogs (posted on the app's event bus). */
class CloseEvent
