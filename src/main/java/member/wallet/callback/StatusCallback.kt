package member.wallet.callback

/**
 * 状态回调
 */
interface StatusCallback {

    /**
     * 成功的回调
     */
    fun onStatusSuccess(currentLabel: String, smallIconUse: Boolean)

    /**
     * 失败的回调
     */
    fun onStatusFailure(currentLabel: String, smallIconUse: Boolean)
}
