package provider

import model.TokenResult
import okhttp3.OkHttpClient

/** Asks the backend for a new token of a user. */
interface TokenProvider {
    /**
     * Requests a token for [userId] in [scene] through [client]; returns the HTTP status code and
     * the result (null when none came back).
     */
    fun requestToken(scene: String?, userId: String, client: OkHttpClient): Pair<Int, TokenResult?>
}
