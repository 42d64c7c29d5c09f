package config

/** Brings the stored configuration up to date with the server's. */
object ConfigSyncer {
    fun sync() {
        ConfigManager.refresh()
    }
}
