package dialog

/** A dialog opened by a route that reports back when its action is done. */
interface CallbackDialog {
    fun setCallback(callback: () -> Unit)
}
