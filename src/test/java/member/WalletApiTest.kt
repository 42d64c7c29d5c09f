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
    /** What every withdrawal gets now; a request to another path (one an earlier test left) gets an empty success. */
    @Volatile
    private var withdrawal = MockResponse()

    @get:Rule
    val server = RoomTestServer(null) { path, _ ->
        if (path == "/cash_requests/v1/request") withdrawal else MockResponse().setBody("""{"code":0,"data":{}}""")
    }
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
        withdrawal = MockResponse().setBody("""{"code":7001,"error":"real name needed","data":{"real_name":"Li"}}""")
        val (ok, _, refusal) = awaitResult<Triple<Boolean, Any?, ApiResult?>> { cb -> api.withdraw(500, 2, null) { s, r, a -> cb(Triple(s, r, a)) } }
        // Its own request, by path (a request an earlier test left may reach this server first). A null account type is
        // left out of the form.
        assertEquals(server.paths.toString(), "money=500&cash_type=2", server.requestTo("/cash_requests/v1/request")?.body?.readUtf8())
        assertFalse(ok)
        assertEquals(7001, refusal?.code)
        assertEquals("Li", refusal?.real_name)

        // The connection drops once the request is read (the answer comes by path, after the request, so not at its start),
        // for OkHttp's retry too.
        withdrawal = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
        val (ok2, _, none) = awaitResult<Triple<Boolean, Any?, ApiResult?>> { cb -> api.withdraw(500, 3, "alipay") { s, r, a -> cb(Triple(s, r, a)) } }
        assertFalse(ok2)
        assertNull(none)
    }
}
