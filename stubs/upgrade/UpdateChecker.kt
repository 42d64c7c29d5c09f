// Stand-in for the app-update service's client (checks the released version by api key and channel): the service can't be reached, so every check fails.
package upgrade

import com.daltavia.feature.update.bean.AppVersions

interface UpdateChecker {
    /** Checks [version] against the release of [channel]; [callback] gets (ok, error text, newer version or null). */
    fun checkVersion(
        version: String,
        apiKey: String,
        channel: String,
        isUserActive: Boolean,
        arch: String,
        callback: (result: Boolean, errorMsg: String?, appVersion: AppVersions?) -> Unit
    )
}

class UpdateAgent : UpdateChecker {
    override fun checkVersion(
        version: String,
        apiKey: String,
        channel: String,
        isUserActive: Boolean,
        arch: String,
        callback: (result: Boolean, errorMsg: String?, appVersion: AppVersions?) -> Unit
    ) {
        callback(false, null, null)
    }
}
