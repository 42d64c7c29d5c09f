package app.dranolor.room

/** Runs [callback] once the dressed-up mount has been read again (true). */
class DressUpCallback(private val callback: (() -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) callback?.invoke()
    }
}
