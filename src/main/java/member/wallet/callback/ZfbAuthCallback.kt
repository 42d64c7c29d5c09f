package member.wallet.callback

/**
 * 支付宝授权相关回调
 */
interface ZfbAuthCallback {
    /**
     * 检验支付宝授权完成
     */
    fun onAuthChecked(complete: Boolean)

    /**
     * 支付宝授权结果回调
     */
    fun onAuthResult(authCode: String, usedFaceCheck: Boolean)

    /**
     * 授权发生错误
     */
    fun onAuthError(errorMsg: String, faceCheck: Boolean)
}
