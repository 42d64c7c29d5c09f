/*
 * Checks that the pay channel factory makes an Alipay handler for the ALISDK key, makes none for
 * an unknown or null key, and how that handler reports its outcome. The handler reports by
 * starting a service whose intent carries a serialized PayResult under "pay_result";
 * awaitPayResult polls Robolectric's record of started services for up to five seconds. An order
 * with no signature only shows a toast and starts no service.
 */
package member

import android.app.Activity
import app.pay.channel.PayChannelFactory
import com.daltavia.core.pay.ali.OrderInfoAli
import com.daltavia.core.pay.common.bean.PayResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import pay.ali.AliPayHandler
import paytype.PayChannelType

@RunWith(RobolectricTestRunner::class)
class PayChannelTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and its own
     * record of started services.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * peekNextStartedService leaves the intent in place, so nextStartedService then takes that
     * same intent; returns null after five seconds with none.
     */
    private fun awaitPayResult(): PayResult? {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(activity).peekNextStartedService()?.let {
                return shadowOf(activity).nextStartedService.getSerializableExtra("pay_result") as PayResult
            }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun alipaySdkOrderIsReportedUnpaid() {
        val channel = PayChannelFactory().createChannel(activity, PayChannelType.ALISDK.getKey())
        assertTrue(channel is AliPayHandler)
        channel!!.pay(OrderInfoAli().apply { sign_str = "signed-order"; out_trade_no = "t1" })
        val result = awaitPayResult()!!
        // In this environment the payment ends unpaid with the fixed message checked below.
        assertFalse(result.success)
        assertEquals("用户中途取消", result.msg)
        assertEquals("t1", result.out_trade_no)
        // The result names the ALI key as payMethod even though the channel was made with the
        // ALISDK key.
        assertEquals(PayChannelType.ALI.getKey(), result.payMethod)
    }

    @Test
    fun unsignedOrdersAndUnknownChannelsPayNothing() {
        assertNull(PayChannelFactory().createChannel(activity, "bank"))
        assertNull(PayChannelFactory().createChannel(activity, null))

        // A fresh OrderInfoAli has no sign_str, so pay stops before anything is started.
        PayChannelFactory().createChannel(activity, PayChannelType.ALISDK.getKey())!!.pay(OrderInfoAli())
        // The toast is posted to the main looper and shows only after this idle.
        ShadowLooper.idleMainLooper()
        assertEquals("订单签名为空", ShadowToast.getTextOfLatestToast())
        // No service started means no result is reported for an unsigned order.
        assertNull(shadowOf(activity).peekNextStartedService())
    }
}
