package notification

import user.UserHolder

/** The settings notifications read: whose they are. */
object AppSettings {
    val userConfig = UserConfig

    object UserConfig {
        val userId: String get() = UserHolder.getUserId()
    }
}
