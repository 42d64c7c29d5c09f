package dialog

/** How a dialog is shown: its type (0 the plain one). */
class DialogParams {
    var type: Int = 0
        private set

    fun setType(type: Int) {
        this.type = type
    }
}
