package member.wallet.callback

/**
 * 刷新回调
 */
interface RefreshCallback{

    /**
     * 刷新
     */
    fun onRefresh()
}
