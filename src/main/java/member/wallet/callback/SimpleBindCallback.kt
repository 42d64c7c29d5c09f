package member.wallet.callback

/**
 * 简单的绑定回调
 */
interface SimpleBindCallback{
    /**
     * 绑定结束
     *
     * @param success 是否成功
     * @param account 绑定到账户号
     */
    fun onBindFinish(success: Boolean, account: String)
}
