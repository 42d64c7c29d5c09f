package register

import storage.PrefStore

/** What runs once the guide screens after registering are done. */
object RegisterTaskManager {
    private const val NEW_REGISTER = "main_fragment_new_register"

    /** The registration flow is over: the home screen does not start it again. */
    fun onRegistered() {
        PrefStore.getDefault().putBoolean(NEW_REGISTER, false)
    }
}
