/*
 * Refreshes an auth token through the token provider at most once per configured interval and
 * keeps it in memory and in per-user preference keys. As an OkHttp authenticator it retries failed
 * requests with the refreshed token. authenticate calls refreshToken, which checks staleness
 * against lastRefreshTime before and again inside a lock. It then stores the token and its expiry,
 * clears the token on result code 50200, or marks requests forbidden on HTTP 400. forbiddenRequest
 * blocks further refreshes and retries until clear resets it.
 */
package app.auth2

import android.os.SystemClock
import api.ApiService
import api.TokenAuthenticator
import storage.AppContextHolder
import core.ApiCore
import core.CoreLog
import model.TokenResult
import network.NetworkUtil
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import provider.TokenProvider
import java.net.HttpURLConnection
import java.util.UUID

/**
 * A [TokenManager] that refresh token internal.
 */
class TokenManager(
    private val apiService: ApiService,
    tokenProvider: TokenProvider?
) : TokenAuthenticator(tokenProvider) {
    private val tag = javaClass.simpleName

    /**
     * In-memory cache of the token; when null or blank, loadToken reads it from preferences again.
     */
    private var token: String? = null
    /**
     * Expiry as epoch milliseconds; every loadTokenExpireTime call overwrites it from preferences.
     */
    private var tokenExpireTime: Long? = 0

    /**
     * Elapsed-realtime millis of the last refresh attempt, successful or not. It is read outside
     * the lock by the first staleness check, so the write made inside the lock must be visible to
     * other threads.
     */
    @Volatile
    private var lastRefreshTime: Long = 0

    /**
     * Set only after an HTTP 400 with a non-blank user id; it stops both refreshes and
     * authenticate retries.
     */
    private var forbiddenRequest: Boolean = false

    /**
     * An absent user id becomes an empty string, so both preference keys then end with just their
     * prefix.
     */
    private fun getUserId(): String {
        return apiService.credentials.userAttr.getSelfUser().getUserId() ?: ""
    }

    /**
     * Returns the current stored token whether or not a refresh ran; it may be empty.
     */
    override fun refreshToken(scene: String?): String {
        getTokenProvider()?.let { provider ->
            if (forbiddenRequest || !isTokenDirty()) {
                CoreLog.getLogger().w(tag, "refreshToken :: token is not dirty, skip refresh...")
            } else {
                CoreLog.getLogger().debug(tag, "refreshToken :: token is dirty, executing refresh :: ", true)
                // The second check stops threads that passed the first check from requesting again
                // once the first holder has stamped lastRefreshTime.
                synchronized(this) {
                    if (forbiddenRequest || !isTokenDirty()) {
                        CoreLog.getLogger().v(tag, "refreshToken :: synchronized : token already be refreshed")
                    } else {
                        // Execute refresh.
                        val userId = getUserId()
                        // With no network or on any exception the code is 0 and the TokenResult is
                        // empty, which leads to the final error branch.
                        val tokenInfo = try {
                            if (NetworkUtil.isAvailable(ApiCore.getContext())) provider.requestToken(scene, userId, apiService.client) else 0 to TokenResult()
                        } catch (e: Exception) {
                            0 to TokenResult()
                        }

                        val code = tokenInfo.first
                        val tokenResult = tokenInfo.second

                        // Stamped even on failure, so a failed attempt also waits out
                        // refreshInterval before the next try.
                        lastRefreshTime = SystemClock.elapsedRealtime()

                        // Result code 50200 empties the stored token, so authenticate then sees a
                        // blank token and gives up.
                        if (tokenResult?.code == 50200) {
                            CoreLog.getLogger().d(tag, "refreshToken :: synchronized : refresh : refresh fail：：50200, token = $tokenResult")
                            saveToken("")
                        } else {
                            val refreshToken = tokenResult?.token
                            if (tokenResult != null && refreshToken != null && !refreshToken.isBlank()) {
                                CoreLog.getLogger().info(tag, "refreshToken :: synchronized : refresh : refresh success", true)
                                saveToken(tokenResult.token!!)
                                // expiresIn is counted as minutes; for example expiresIn 30 gives
                                // now + 1,800,000 ms.
                                saveTokenExpireTime(System.currentTimeMillis() + 60000 * tokenResult.expiresIn!!)
                            } else if (code == HttpURLConnection.HTTP_BAD_REQUEST) {
                                CoreLog.getLogger().w(tag, "refreshToken :: synchronized :: refresh : request is forbidden")
                                // With a blank user id, a 400 does not block anything, and refresh
                                // is allowed again after the interval.
                                forbiddenRequest = !userId.isBlank()
                            } else {
                                CoreLog.getLogger().error(tag, "refreshToken :: synchronized : refresh : refresh failed, token is empty", true)
                            }
                        }

                        // 调用接口，触发事件
                        ApiCore.getRefreshCodeData().postValue(tokenResult?.code)
                        // Listeners are told about every attempt, including failures, and may get
                        // a null result.
                        ApiCore.onTokenRefreshed(tokenResult)
                    }
                }
            }
        } ?: CoreLog.getLogger().w(tag, "refreshToken :: tokenProvider is null")

        return getToken()
    }

    override fun getToken(): String = loadToken()

    override fun getTokenExpireTime(): Long = loadTokenExpireTime()

    /**
     * Returning null tells OkHttp to stop retrying the request.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Refresh the token before retrying the request.
        refreshToken()

        // Checks the stored token rather than the value refreshToken returned; both come from
        // loadToken.
        if (forbiddenRequest || getToken().isBlank()) {
            CoreLog.getLogger().e(tag, "authenticate :: cant request, isForbiddenRequest = $forbiddenRequest")
            return null
        }

        CoreLog.getLogger().d(tag, "authenticate :: re call with token : url = ${response.request.url.encodedPath}")

        // close previous response.
        runCatching { response.close() }

        // 拦截设置头部
        val nonce = UUID.randomUUID().toString()
        // Copies the failed request with a fresh hyphen-free UUID nonce and the raw token as
        // Authorization, then passes it through the request interceptor.
        val builder = response.request.newBuilder()
            .header("Noncestr", nonce.replace("-", ""))
            .header("Authorization", getToken()).build()

        return apiService.requestInterceptor.interceptRequest(builder)
    }

    override fun clear() {
        CoreLog.getLogger().i(tag, "clear :: cleared token")

        // Only memory is reset; because token is blank, the next getToken reloads the value from
        // preferences.
        token = ""
        tokenExpireTime = 0
        forbiddenRequest = false
    }

    /**
     * Example: interval 60000, last refresh at 100000, now 150000; the difference of 50000 is not
     * over 60000, so the token is not dirty.
     */
    private fun isTokenDirty(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()

        return currentTime - lastRefreshTime > apiService.credentials.tokenConfig.refreshInterval
    }

    private fun loadTokenExpireTime(): Long {
        tokenExpireTime = AppContextHolder.getPrefs().getLong(getTokenTimeKey())
        return tokenExpireTime ?: 0
    }

    /**
     * Reads preferences only when the cached value is null or blank.
     */
    private fun loadToken(): String {
        if (token.isNullOrBlank()) {
            token = AppContextHolder.getPrefs().getString(getTokenKey())
        }

        return token ?: ""
    }

    private fun saveTokenExpireTime(value: Long) {
        tokenExpireTime = value

        AppContextHolder.getPrefs().putLong(getTokenTimeKey(), tokenExpireTime)
    }

    /**
     * Keyed by user id so the expiry times of different users stay apart.
     */
    private fun getTokenTimeKey(): String {
        return "mi_api_token_time_${getUserId()}"
    }

    private fun saveToken(value: String?) {
        token = value

        AppContextHolder.getPrefs().putString(getTokenKey(), token ?: "")
    }

    /**
     * Keyed by user id so the tokens of different users stay apart.
     */
    private fun getTokenKey(): String {
        return "mi_api_token_${getUserId()}"
    }
}
