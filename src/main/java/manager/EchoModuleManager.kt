package manager

/** The echo (together-play) module's life: set up when the module starts, released when it stops. */
object EchoModuleManager {
    var initialized = false
        private set

    fun initialize() {
        initialized = true
    }

    fun release() {
        initialized = false
    }
}
