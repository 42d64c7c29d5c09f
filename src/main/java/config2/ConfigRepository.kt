/*
 * Wraps ConfigApi for callers by choosing the client type and host, running the ApiCall, and
 * folding its success, error and failure outcomes into one (ok, message, data) callback. The
 * suspending by-name lookup has no error handling here, so whatever the Retrofit call raises
 * reaches its caller.
 */
package config2

import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.ConfigVersion

import service.ServiceLocator
import service.ServiceLocator.ClientType

import user.UserHolder
import network.request


class ConfigRepository {

    /**
     * Logged-in users get the FULL client and everyone else gets BASIC. This check runs again on
     * every call.
     */
    suspend fun getConfigByName(configName: String)
        = ServiceLocator.getService( if (UserHolder.isLogin()) ClientType.FULL else ClientType.BASIC, ConfigApi::class.java ).getConfigByName(configName)

    fun getStaticConfig(clientType: ClientType, cb: (Boolean, String, AppConfiguration?) -> Unit) {
        // The two HTTP-DNS client types use a fixed base URL, and every other type uses
        // ServiceLocator's configured host. For example, FULL resolves to getHost().
        val host = when (clientType) {
            // DNS 通道，使用固定地址
            ClientType.BASIC_HTTP_DNS,
            ClientType.FULL_HTTP_DNS -> "https://api.server.example/"
            // 非 DNS 通道，使用配置的 API 地址
            else -> ServiceLocator.getHost()
        }
        ServiceLocator.getServiceWithHost(host, clientType, ConfigApi::class.java)
            .getStaticConfig().request {
                // On success the callback gets true, an empty message and the data. On a server
                // error it gets result.error or an empty string, and on a failure the throwable's
                // message or an empty string, both with null data.
                onSuccess { _, data -> cb(true, "", data) }
                onError { _, result -> cb(false, result.error ?: "", null) }
                onFailure { _, t -> cb(false, t.message ?: "", null) }
            }
    }

    /**
     * 获取配置文件版本
     */
    fun getConfigVersion(cb: (Boolean, String, ConfigVersion?) -> Unit) {
        // Always uses the BASIC client and the default host, unlike the two methods that take a
        // client type.
        ServiceLocator.getService(ClientType.BASIC, ConfigApi::class.java).getConfigVersion().request {
            onSuccess { _, data -> cb(true, "", data) }
            onError { _, result -> cb(false, result.error ?: "", null) }
            onFailure { _, t -> cb(false, t.message ?: "", null) }
        }
    }

    /**
     * 获取配置信息
     */
    fun getConfig(clientType: ClientType, cb: (Boolean, String, AppConfiguration?) -> Unit) {
        // Duplicates getStaticConfig's host choice, so any routing change must be made in both
        // places.
        val host = when (clientType) {
            // DNS 通道，使用固定地址
            ClientType.BASIC_HTTP_DNS,
            ClientType.FULL_HTTP_DNS -> "https://api.server.example/"
            // 非 DNS 通道，使用配置的 API 地址
            else -> ServiceLocator.getHost()
        }
        ServiceLocator.getServiceWithHost(host, clientType, ConfigApi::class.java)
            .getConfig().request {
                onSuccess { _, data -> cb(true, "", data) }
                onError { _, result -> cb(false, result.error ?: "", null) }
                onFailure { _, t -> cb(false, t.message ?: "", null) }
            }
    }

    companion object {
    }
}
