// Stand-in for the app-update service's client (checks the released version by api key and channel; the service can't be reached): asks the app's backend host for the channel's released version and offers it when it is newer than the running one.
package upgrade

import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.update.bean.AppVersions
import network.request
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import service.ServiceLocator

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
    interface Api {
        /** The released version of [channel] for [arch]; [version] is the one asking. */
        @GET("app/v1/version/latest")
        fun latest(@Query("version") version: String, @Query("channel") channel: String, @Query("arch") arch: String): Call<ResponseBaseBean<AppVersions>>
    }

    override fun checkVersion(
        version: String,
        apiKey: String,
        channel: String,
        isUserActive: Boolean,
        arch: String,
        callback: (result: Boolean, errorMsg: String?, appVersion: AppVersions?) -> Unit
    ) {
        ServiceLocator.getService(Api::class.java).latest(version, channel, arch).request {
            onSuccess { _, released -> callback(true, null, released?.takeIf { isNewer(it.version_num, version) }) }
            onError { _, error -> callback(false, error.error, null) }
            onFailure { _, _ -> callback(false, null, null) }
        }
    }

    /** Whether dotted version [released] is above [current] (a missing part counts as 0). */
    private fun isNewer(released: String?, current: String): Boolean {
        val r = released.orEmpty().split(".").map { it.toIntOrNull() ?: 0 }
        val c = current.split(".").map { it.toIntOrNull() ?: 0 }
        val diff = (0 until maxOf(r.size, c.size)).map { r.getOrElse(it) { 0 } - c.getOrElse(it) { 0 } }.firstOrNull { it != 0 }
        return diff != null && diff > 0
    }
}
