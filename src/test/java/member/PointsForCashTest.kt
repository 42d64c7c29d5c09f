package member

import androidx.appcompat.app.AppCompatActivity
import app.util.callback.CallbackHolder
import call.ConsumerCall
import com.daltavia.core.router.apt.consumers.MemberWalletModulePointsForCashConsumer
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
class PointsForCashTest {
    private val bill = """{"code":0,"data":{"balance":50,"score_to_balance":[{"score":500,"first_time":true},{"score":100,"first_time":false}]}}"""

    /** The wallet answers [bill]; the exchange check, and a request to another path (one an earlier test left), an empty success. */
    @get:Rule
    val server = RoomTestServer(null) { path, _ ->
        MockResponse().setBody(if (path.startsWith("/member-asset/v1/wallet/info")) bill else """{"code":0,"data":{}}""")
    }

    private fun check(points: Long): Boolean? {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var allowed: Boolean? = null
        @Suppress("UNCHECKED_CAST")
        val holder = MemberWalletModulePointsForCashConsumer()
            .consume(ConsumerCall<Any>(activity, Router.build("/points/to/cash").withValue("points", points))) as CallbackHolder<Boolean>
        holder.setCallback { allowed = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (allowed == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return allowed
    }

    @Test
    fun cashingPointsNeedsEnoughBalanceUnlessTheTierIsAFirstExchange() {
        UserHolder.login("42", "token")

        // Not enough balance: refused with a toast. Its own request, by path: a request an earlier test left may reach
        // this server first.
        assertEquals(false, check(100))
        assertNotNull(server.paths.toString(), server.requestTo("/member-asset/v1/wallet/info?target_Id=42"))
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())

        // Enough balance.
        assertEquals(true, check(50))

        // A first exchange of a tier is up to the server's exchange check, whatever the balance; only it asks that.
        assertNull(server.requests.firstOrNull { it.path == "/member-asset/v1/groups/score_exchange" })
        assertEquals(true, check(500))
        assertNotNull(server.paths.toString(), server.requestTo("/member-asset/v1/groups/score_exchange"))
    }
}
