package wallet

import app.wallet.request.WalletApi
import app.wallet.request.WalletApiImpl

/** Hands out the wallet and withdraw API. */
object WalletApiFactory {
    fun create(): WalletApi = WalletApiImpl()
}
