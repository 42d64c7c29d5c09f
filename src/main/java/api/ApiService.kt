package api

import inspector.InterceptorBase
import okhttp3.OkHttpClient

/**
 * The backend client a [TokenAuthenticator] refreshes the token of: its OkHttp [client], the
 * [credentials] (who is signed in, how often the token may be refreshed) and the
 * [requestInterceptor] a retried request passes before it goes out again.
 */
class ApiService(
    val client: OkHttpClient,
    val credentials: Credentials,
    val requestInterceptor: InterceptorBase
) {
    class Credentials(val userAttr: UserAttr, val tokenConfig: TokenConfig)

    /** Hands out the signed-in user. */
    fun interface UserAttr {
        fun getSelfUser(): SelfUser
    }

    fun interface SelfUser {
        fun getUserId(): String?
    }

    /** [refreshInterval]: the ms that must pass after a refresh before the next one runs. */
    class TokenConfig(val refreshInterval: Long)
}
