package appcore

import common.AppContext

/** Facts about this build that SDKs are configured with. */
object AppInfo {
    fun getChannelId(): String = AppContext.getChannel()
}
