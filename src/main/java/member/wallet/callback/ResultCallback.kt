package member.wallet.callback

/**
 * 通用的结果回调
 */
interface ResultCallback {

    /**
     * 处理结果
     */
    fun onResult(key: String, value: String)
}
