package dialogcallback

import dialog.DialogCallback

/** A dialog callback that needs to hear nothing of the dialog's life. */
class DefaultDialogCallback : DialogCallback()
