package event

/** A room game finished loading (true) or was unloaded (false). */
data class LoadStateEvent(val isLoaded: Boolean)
