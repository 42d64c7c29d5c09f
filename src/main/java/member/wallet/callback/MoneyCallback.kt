package member.wallet.callback

/**
 * 金额回调
 */
interface MoneyCallback {

    /**
     * 钱发生变化
     */
    fun onMoneyChanged(money: Long?)


    /**
     * 钱发生变化，带钱的类型
     */
    fun onAccountMoneyChanged(money: Long?, accountType: String)
}
