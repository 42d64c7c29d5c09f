package member.wallet.callback

/**
 * 绑定的回调
 */
interface BindCallback{

    /**
     * 绑定完成
     *
     * @param success 是否成功
     * @param bindName 绑定的名称
     * @param bindAccount 绑定的账号
     */
    fun onBindFinish(success: Boolean, bindName: String, bindAccount: String)
}
