/*
 * Returns the config string stored under configKey, with "cdn" as the fallback value.
 */
package live.model

import appcontext.AppContextHolder

object CdnConfig {
    var configKey = "cupid_open_lbhq"
    var defaultKey = "cdn"

    @JvmStatic
    fun getCdnUrl(): String {
        return AppContextHolder.getConfig().getString(configKey, "cdn")
    }

}
