package logging

/** Loggers by module name, their tags prefixed with it; get() gives the app-wide one. */
object LoggerFactory {
    @JvmStatic
    fun getLogger(name: String): Logger = Logger2.create(name)

    @JvmStatic
    fun create(name: String): Logger = Logger2.create(name)

    @JvmStatic
    fun get(): Logger = Logger2
}
