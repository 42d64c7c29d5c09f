package start

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cydanix.core.common.data.pay.FirstPayStatusBean
import com.cydanix.feature.common.bean.bean.ActivityGift
import com.cydanix.keepsake.KeepsakeModule
import com.cydanix.keepsake.dialog.CPGiftPackageActivityDialog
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import router.Router
import user.UserHolder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class KeepsakeTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Test
    fun firstPayStatusIsAskedOnceThenServedFromTheCacheAndDroppedOnLogout() {
        // Other tests reach /keepsake/get/first_paid_status through the route table: start uncached.
        KeepsakeModule.onLogout()
        KeepsakeModule.onLogout() // another test's page may have cached a status
        UserHolder.login("42", "token")
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"activate":true,"footer_image":"f.png"}}"""))
        fun status(): FirstPayStatusBean? {
            var got: FirstPayStatusBean? = null
            KeepsakeModule.fetchFirstPayStatus(Router.build("/keepsake/get/first_paid_status")).setCallback { got = it }
            val deadline = System.currentTimeMillis() + 5_000
            while (got == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); Thread.sleep(10)
            }
            return got
        }
        assertEquals("f.png", status()?.footer_image)
        assertEquals("/pay/v1/first_pay/status", server.takeRequest().path)
        // Cached: the second answer comes without a request.
        assertTrue(status()!!.activate)
        assertEquals(1, server.requestCount)
        // Logged out, the offer is never active and the cache is gone.
        KeepsakeModule.onLogout()
        UserHolder.clear()
        assertFalse(status()!!.activate)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun cpGiftPackageShowsItsOfferAndBuysIt() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val gift = ActivityGift().apply { name = "Ring"; price = 520; count_time_desc = "x1" }
        val dialog = CPGiftPackageActivityDialog()
        dialog.bindData(CPGiftPackageActivityDialog.ViewData("CP", "Gift pack", "For two", System.currentTimeMillis() / 1000 + 3725,
            gift, null, null, null, 99, 199, "5折", "p1"))
        dialog.show(activity.supportFragmentManager, "cp")
        activity.supportFragmentManager.executePendingTransactions()
        val view = dialog.requireView()
        assertEquals("Ring", view.findViewById<TextView>(R.id.tv_gift_name1).text.toString())
        assertEquals("99金币", view.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals("原价：199金币", view.findViewById<TextView>(R.id.tv_original_price).text.toString())

        view.findViewById<TextView>(R.id.btn_buy).performClick()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("/member-asset/v1/cp_gift_package/purchase", request.path)
        val deadline = System.currentTimeMillis() + 5_000
        while (dialog.isAdded && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        assertFalse(dialog.isAdded)
        assertTrue(ShadowToast.showedToast("购买成功"))
    }
}
