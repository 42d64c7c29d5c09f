/*
 * A single-method listener that is handed a token string.
 */
package member.wallet.callback

/**
 * token 回调
 */
interface TokenCallback {
    fun onTokenReady(token: String)
}
