package dialoglistener

/** Told when a dialog it was handed to is gone. */
interface OnDialogDestroyListener {
    fun onDialogDestroy()
}
