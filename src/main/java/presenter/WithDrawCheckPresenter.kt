package presenter

import member.wallet.callback.MoneyActionCallback
import member.wallet.callback.WithDrawCheckView
import wallet.WalletApiFactory

/**
 * The withdraw page's actions: the detail check previews a withdrawal of the amount, and the two
 * withdraw buttons request one, to WeChat ("weixin") or to Alipay ("alipay"). Amounts are in cents.
 */
class WithDrawCheckPresenter(private val view: WithDrawCheckView) : MoneyActionCallback {

    private val api = WalletApiFactory.create()

    override fun onMoneyAdded(money: Long?) {
        api.previewWithdraw(money ?: 0L) { isSuccess, preview, apiResult ->
            view.onWithDrawInfoChecked(isSuccess, preview, apiResult)
        }
    }

    override fun onMoneySet(money: Long?) = withdraw(money, "weixin")

    override fun onMoneyCleared(money: Long?) = withdraw(money, "alipay")

    private fun withdraw(money: Long?, type: String) {
        api.withdraw(money ?: 0L, null, type) { isSuccess, _, _ ->
            view.onWithDrawFinish(isSuccess, money, type)
        }
    }
}
