package member

import androidx.appcompat.app.AppCompatActivity
import app.util.callback.CallbackHolder
import call.ConsumerCall
import com.daltavia.core.router.apt.consumers.MemberWalletModulePointsForCashConsumer
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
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
class PointsForCashTest {
    @get:Rule
    val server = RoomTestServer(null)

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
        val bill = """{"code":0,"data":{"balance":50,"score_to_balance":[{"score":500,"first_time":true},{"score":100,"first_time":false}]}}"""

        // Not enough balance: refused with a toast.
        server.enqueue(MockResponse().setBody(bill))
        assertEquals(false, check(100))
        assertEquals("/member-asset/v1/wallet/info?target_Id=42", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())

        // Enough balance.
        server.enqueue(MockResponse().setBody(bill))
        assertEquals(true, check(50))
        server.takeRequest(5, TimeUnit.SECONDS)

        // A first exchange of a tier is up to the server's exchange check, whatever the balance.
        server.enqueue(MockResponse().setBody(bill))
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        assertEquals(true, check(500))
        server.takeRequest(5, TimeUnit.SECONDS)
        assertEquals("/member-asset/v1/groups/score_exchange", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
    }
}
