/*
 * Checks that the red packet API sends its preview and task-check calls to the expected paths and
 * parses the preview amount. The mock server answers in the order replies are queued, and
 * takeRequest returns requests in the order they were sent, so the path checks follow the call
 * order; runBlocking is needed because the API methods are suspending.
 */
package gifts

import gift.redpacket.RedPacketApi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomTestServer
import service.ServiceLocator
import storage.PrefStore

@RunWith(RobolectricTestRunner::class)
class RedPacketApiTest {
    @get:Rule
    val server = RoomTestServer(null)

    @After
    fun tearDown() {
        // Puts an empty value back into this preference after each test so later tests do not
        // inherit it.
        PrefStore.getDefault().putString("pre_host_mi", "")
    }

    @Test
    fun previewAndTaskCheckGoToTheBackendHost() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"red_packet":"3.50"}"""))
        server.enqueue(MockResponse().setBody("""{}"""))
        val api = RedPacketApi.create()
        // The amount stays the string "3.50" as sent, with no number conversion.
        assertEquals("3.50", api.getPreview().red_packet)
        // Its reply is an empty object; only the request path is checked.
        api.checkReceivePath("sign_in")
        assertEquals("/cash_requests/v1/garden_red_packets/preview", server.takeRequest().path)
        // The task name goes out as the task query parameter.
        assertEquals("/v1/garden/red_packet/receive_path/check?task=sign_in", server.takeRequest().path)
    }
}
