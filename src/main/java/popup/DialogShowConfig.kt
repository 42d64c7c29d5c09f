package popup

/** How a dialog is shown by the navigator: queued behind others (the default) or at once. */
class DialogShowConfig(val queued: Boolean = true)
