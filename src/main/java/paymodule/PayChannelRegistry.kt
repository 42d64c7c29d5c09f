package paymodule

import app.pay.channel.PayChannelFactory
import app.pay.channel.PayChannelProvider

/** Where the pay screens get their channel provider. */
object PayChannelRegistry {
    private val factory: PayChannelProvider = PayChannelFactory()

    fun provider(): PayChannelProvider = factory
}
