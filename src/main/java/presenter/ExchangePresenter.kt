package presenter

import member.wallet.callback.ExchangeCallback
import wallet.WalletApiFactory

/** Exchanges wallet balance (in fen) for coins and tells the page how it went. */
class ExchangePresenter(private val callback: ExchangeCallback) {

    private val api = WalletApiFactory.create()

    fun exchangeCoin(memberId: String?, money: Int) {
        api.exchangeDiamond(memberId, money) { success, result -> callback.onExchangeFinish(success, result) }
    }
}
