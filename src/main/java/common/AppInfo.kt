package common

/** App identity values read from the installed package. */
object AppInfo {
    @JvmStatic
    fun getChannelId(): String = AppContext.getChannel()
}
