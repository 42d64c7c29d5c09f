package member.wallet.callback

/**
 * Implementations cannot redeclare the isInit default; false comes from here.
 */
interface LoadBillCallback {

    /**
     * 获取 Bill 相关信息
     */
    fun loadBillInfo(type: String, isInit:Boolean = false)
}
