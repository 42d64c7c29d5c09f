package start

import com.cydanix.core.common.data.pay.FirstPayStatusBean
import com.cydanix.keepsake.KeepsakeModule
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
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
}
