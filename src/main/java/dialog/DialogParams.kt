package dialog

/** How the IM and support dialogs ask to be shown: their queue priority, cover mode and type. */
class DialogParams {
    var priority = 0
        private set
    var coverMode = 0
        private set
    var type = 0
        private set

    fun setPriority(priority: Int) {
        this.priority = priority
    }

    fun setCoverMode(coverMode: Int) {
        this.coverMode = coverMode
    }

    fun setType(type: Int) {
        this.type = type
    }
}
