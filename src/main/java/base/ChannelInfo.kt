package base

/** The distribution channel this build was made for. */
object ChannelInfo {
    fun getChannel(): String = AppEnv.getChannel()

    /** The channel of a build that names none. */
    fun defaultChannel(): String = "official"
}
