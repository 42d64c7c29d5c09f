package event

/** Asks the screen on top to show (true) or hide (false) its loading view. */
class LoadingEvent(val show: Boolean)
