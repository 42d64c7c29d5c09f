package api

import okhttp3.Authenticator
import provider.TokenProvider

/**
 * An OkHttp [Authenticator] that answers a refused request by refreshing the token through its
 * [TokenProvider] and sending the request again with it.
 */
abstract class TokenAuthenticator(private val tokenProvider: TokenProvider?) : Authenticator {

    fun getTokenProvider(): TokenProvider? = tokenProvider

    /** Refreshes the token for [scene] and returns the token now held. */
    abstract fun refreshToken(scene: String? = null): String

    abstract fun getToken(): String

    abstract fun getTokenExpireTime(): Long

    /** Forgets the token held in memory. */
    abstract fun clear()
}
