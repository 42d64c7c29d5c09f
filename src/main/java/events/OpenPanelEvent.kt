package events

/** Asks the room screen to open one of its panels ("gift_panel" ...) with its data. */
class OpenPanelEvent(val panel: String, val data: Any?)
