package popup

import dialog.DialogCallback

/** How a dialog is queued when handed to the navigator: its priority, layer and how long it may wait. */
open class DialogConfig : DialogCallback() {
    var priority: Int = 0
    var zIndex: Int = 0
    var durationMillis: Long = 0L
    var type: Int = 0

    /** The same as [durationMillis]. */
    var durationMs: Long
        get() = durationMillis
        set(value) {
            durationMillis = value
        }
}
