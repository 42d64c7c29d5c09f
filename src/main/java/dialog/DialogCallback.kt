package dialog

/** Handed with a dialog to the navigator; subclasses hear of the dialog's life. */
open class DialogCallback
