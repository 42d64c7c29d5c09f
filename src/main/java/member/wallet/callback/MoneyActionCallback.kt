package member.wallet.callback

/**
 * 操作数金额的回调
 */
interface MoneyActionCallback {

    /**
     * 添加金额
     */
    fun onMoneyAdded(money: Long?)

    /**
     * 设置金额
     */
    fun onMoneySet(money: Long?)

    /**
     * 清空金额
     */
    fun onMoneyCleared(money: Long?)
}
