package logging

/** The app-wide logger, under the name the network inspector asks for it. */
object LogProvider {
    @JvmStatic
    fun getLogger(): Logger = LoggerFactory.get()
}
