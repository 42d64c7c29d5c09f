package app.core.common.utils.helper

/** The named dialogs that are open, and whether each is in front now. */
object DialogStateManager {
    private val visible = HashMap<String, Boolean>()

    fun setDialogVisible(name: String, isVisible: Boolean) {
        visible[name] = isVisible
    }

    fun removeDialog(name: String) {
        visible.remove(name)
    }
}
