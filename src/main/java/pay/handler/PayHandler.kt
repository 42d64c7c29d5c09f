package pay.handler

import paycore.PayChannel

/** A pay channel backed by the Alipay app: it counts as installed when Alipay is. */
interface PayHandler : PayChannel {
    fun isAlipayInstalled(): Boolean

    override fun isInstalled(): Boolean = isAlipayInstalled()
}
