package member

import app.wallet.request.WalletApi
import com.daltavia.core.common.api.ApiResult
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import wallet.WalletApiFactory

@RunWith(RobolectricTestRunner::class)
class WalletApiTest {
    @get:Rule
    val server = RoomTestServer(null)
    private lateinit var api: WalletApi

    @Before
    fun setUp() {
        api = WalletApiFactory.create()
    }

    /** Runs the main looper until the callback has been called. */
    private fun <T> awaitResult(start: ((T) -> Unit) -> Unit): T {
        var result: T? = null
        var done = false
        start { result = it; done = true }
        val deadline = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done)
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun withdrawReportsServerRefusalsAndLostConnections() {
        server.enqueue(MockResponse().setBody("""{"code":7001,"error":"real name needed","data":{"real_name":"Li"}}"""))
        val (ok, _, refusal) = awaitResult<Triple<Boolean, Any?, ApiResult?>> { cb -> api.withdraw(500, 2, null) { s, r, a -> cb(Triple(s, r, a)) } }
        val request = server.takeRequest()
        assertEquals("/cash_requests/v1/request", request.path)
        // A null account type is left out of the form.
        assertEquals("money=500&cash_type=2", request.body.readUtf8())
        assertFalse(ok)
        assertEquals(7001, refusal?.code)
        assertEquals("Li", refusal?.real_name)

        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val (ok2, _, none) = awaitResult<Triple<Boolean, Any?, ApiResult?>> { cb -> api.withdraw(500, 3, "alipay") { s, r, a -> cb(Triple(s, r, a)) } }
        assertFalse(ok2)
        assertNull(none)
    }
}
