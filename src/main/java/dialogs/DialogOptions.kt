package dialogs

/** The options a dialog is queued with; one class with popup.DialogConfig. */
typealias DialogOptions = popup.DialogConfig
