/*
 * Checks that gift list answers reach the GiftRequestBuilder callback as either success or server
 * error. giftLists queues the answers in order, and the test sends two requests one after the
 * other, waiting for each callback before the next. The recorded results then pair the first
 * answer with success and the second with its code and error text.
 */
package member

import com.cydanix.core.common.data.gift.Gift
import gift.request.GiftApi
import gift.request.GiftRequest
import network.request
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import service.ServiceLocator
import java.util.concurrent.ConcurrentLinkedQueue

@RunWith(RobolectricTestRunner::class)
class GiftRequestTest {
    /** The gift list's answers, in turn; a request to another path (one an earlier test left) gets an empty success. */
    private val giftLists = ConcurrentLinkedQueue<String>()

    @get:Rule
    val server = RoomTestServer(null) { path, _ ->
        MockResponse().setBody(giftLists.takeIf { path.startsWith("/member-asset/v1/gift_list") }?.poll() ?: """{"code":0,"data":{}}""")
    }

    @Test
    fun giftListAnswersReachTheOneCallbackAsSuccessOrServerError() {
        giftLists += """{"code":0,"data":{"gift":[{"id":"5","name":"Rose"}]}}"""
        giftLists += """{"code":4001,"error":"no gifts"}"""
        val results = ArrayList<List<Any?>>()
        // Each call records ok, code, text and the gift names, or null when no gifts came.
        val callback = { ok: Boolean, code: String?, text: String?, gifts: List<Gift>? -> results.add(listOf(ok, code, text, gifts?.map { it.name })); Unit }
        // Sending one request at a time, each awaited for up to 10 seconds, keeps results in the
        // same order as the queue.
        for (n in 1..2) {
            ServiceLocator.getService(GiftApi::class.java).getGiftList("normal", "7", "room").request(GiftRequest.GiftRequestBuilder(callback))
            val deadline = System.currentTimeMillis() + 10_000
            while (results.size < n && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        }
        assertEquals(listOf(true, null, null, listOf("Rose")), results[0])
        // An error answer reports its code as the string "4001", the error text, and null gifts.
        assertEquals(listOf(false, "4001", "no gifts", null), results[1])
        // Its own request, by path: a request an earlier test left may reach this server first.
        assertNotNull(server.paths.toString(), server.requestTo("/member-asset/v1/gift_list?category=normal&target_id=7&scene=room"))
    }
}
