package videocallback

/** A video player's state callbacks, each doing nothing until overridden. */
open class SimpleVideoCallBack {
    open fun onStartPrepared(url: String?, vararg objects: Any?) {}

    open fun onPrepared(url: String?, vararg objects: Any?) {}

    open fun onAutoComplete(url: String?, vararg objects: Any?) {}

    open fun onPlayError(url: String?, vararg objects: Any?) {}
}
