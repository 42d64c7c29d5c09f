package core

import android.os.Looper
import config.ConfigManager
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import room.RoomTestServer
import service.ServiceLocator
import java.util.concurrent.TimeUnit

/** The backend clients: every exchange passes the request interceptor; the config's DNS channel resolves through HttpDNS. */
@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {
    @get:Rule
    val server = RoomTestServer("42")

    @Test
    fun aSignedInRequestPassesTheRequestInterceptor() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"version":"c9"}}"""))

        ConfigManager.refresh()

        assertEquals("/members/v1/getcfg", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        assertEquals("42", ServiceLocator.requestInterceptor.capturedRequestHeaders["MemberId"])
    }

    @Test
    fun theDnsChannelAsksHttpDnsBeforeTheSystemResolver() {
        ShadowLog.clear()

        ConfigManager.fetchHttpDnsConfig(null)

        val lookups = {
            ShadowLog.getLogsForTag("AliyunDnsForConfig").map { it.msg }.filter { it.startsWith("lookup ::") }
        }
        val end = System.currentTimeMillis() + 10_000
        while (lookups().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // No HttpDNS answer here (the stand-in caches none), so the system resolver takes the fixed config host.
        assertTrue(lookups().toString(), lookups().contains("lookup :: type=unknown, ip by dns =null"))
        // The DNS channel asks the fixed config host, never this server, for the static config. Only that request counts: a
        // request an earlier test left may reach this server.
        val reached = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.mapNotNull { it.path }.toList()
        assertEquals(reached.toString(), 0, reached.count { it.startsWith("/members/v1/config/static") })
    }
}
