package member.wallet.callback

/**
 * 动作回调
 */
interface ActionCallback {

    /**
     * 动作完成，带成功信息
     */
    fun onActionDone(success: Boolean)

}
