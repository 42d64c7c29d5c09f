/*
 * Opens the coin purchase dialog through the router and checks its packages, pay methods and pay
 * flow. The rule answers the product list with two packages and three pay methods, and every other
 * path with gold 12. After idleUntil sees the texts, the pay click is expected to start
 * PayResultService with an unsuccessful PayResult. The test then runs that service by hand with
 * the captured intent.
 */
package member

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.pay.api.ui.rose.BuyRoseDialogFragment
import com.daltavia.core.pay.common.bean.PayResult
import com.daltavia.pay.PayResultService
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import router.Router

@RunWith(RobolectricTestRunner::class)
class BuyRoseTest {
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        val data = if (path.startsWith("/products/v1/list"))
            """{"products":[{"id":"p1","sku_count":60,"price":"6"},{"id":"p2","sku_count":300,"price":"30"}],
               "pay_methods":["weixin","alipay","unknown"],"default_pay_method":"alipay"}"""
        else """{"gold":12}"""
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    /**
     * Collects the text of every TextView under view in depth-first order; it is used both for the
     * whole dialog and for single pay-method rows.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun coinDialogShowsPackagesAndMethodsAndStaysOpenWhenBillingAnswersUnpaid() {
        val activity = server.navHost()

        Router.build("/pay/buy_rose_dialog").withString("scene", "mine").navigate()
        ShadowLooper.idleMainLooper()
        // The dialog is looked up by its route path, which it uses as its fragment tag.
        val dialog = activity.supportFragmentManager.findFragmentByTag("/pay/buy_rose_dialog") as BuyRoseDialogFragment
        val root = dialog.requireView()
        // Waits for the wallet, package and pay-method data, which come from separate requests.
        idleUntil { texts(root).containsAll(listOf("我的金币：12", "300", "微信")) }
        assertEquals("mine", dialog.scene)
        // Prices are shown with a "￥ " prefix, so price "6" appears as "￥ 6".
        assertTrue(texts(root).containsAll(listOf("60", "￥ 6", "300", "￥ 30")))
        // Server order, unknown keys dropped; nothing is installed, so the first method is the default.
        val methods = root.findViewById<RecyclerView>(R.id.rvPayMethod)
        // Takes the first text of each row; "unknown" from the server has no row, which leaves
        // two.
        assertEquals(listOf("微信", "支付宝"), (0 until methods.childCount).map { texts(methods.getChildAt(it))[0] })
        assertTrue(server.paths.contains("/products/v1/list?category=default&sku_type=3"))
        assertTrue(server.paths.contains("/member-asset/v1/wallet/info?target_Id=42"))

        root.findViewById<View>(R.id.tvPay).performClick()
        // The pay click is expected to start a service, whose intent carries the result under
        // "pay_result".
        val sent: Intent = shadowOf(activity).nextStartedService
        assertEquals("com.daltavia.pay.PayResultService", sent.action)
        assertFalse((sent.getSerializableExtra("pay_result") as PayResult).success)
        // Runs the service with the captured intent, so the unpaid result reaches the dialog
        // through the same path it takes in the app.
        Robolectric.buildService(PayResultService::class.java, sent).create().startCommand(0, 1)
        ShadowLooper.idleMainLooper()
        // Unpaid: the dialog stays open for another try.
        assertTrue(dialog.isAdded && dialog.dialog!!.isShowing)
    }
}
