/*
 * Receives the outcomes of device token work: implementers must supply onToken, onConfig and
 * onResult, while onError has an empty default body and may be left out.
 */
package app.device

interface TokenCallback {

    /** 成功回调 */
    fun onToken(
        token: String,
    )

    /** 配置回调 */
    fun onConfig(
        isSuccess: Boolean,
        configCode: Int,
        errorCode: Int,
        errorMessage: String,
        riskLevel: Int,
        duration: Int,
        expireDuration: Int,
        action: String,
    )

    /** 结果回调 */
    fun onResult(isSuccess: Boolean, resultCode: Int, resultStr: String, message: String, currentTryTime: Int, results: String)

    /** 错误回调 */
    fun onError(
        code: Int,
        msg: String,
        action: String,
        source: String,
    ) {

    }
}
