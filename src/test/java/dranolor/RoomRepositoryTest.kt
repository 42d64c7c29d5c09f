/*
 * Checks that DranoLorRoomRepository.getMembersInfo lets only one request run at a time and
 * reports the server's error to its callback. Two calls are made back to back while one error
 * response is queued; only the first goes out, only its callback runs, and it gets false with the
 * ApiResult holding the error text.
 */
package dranolor

import com.daltavia.core.common.api.ApiResult
import dranolor.roomapi.DranoLorRoomRepository
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit
import room.RoomTestServer
import room.idleUntil

@RunWith(RobolectricTestRunner::class)
class RoomRepositoryTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Test
    fun membersInfoSendsOneRequestAtATimeAndHandsOnTheServersError() {
        server.enqueue(MockResponse().setBody("""{"code":1001,"error":"房间不存在"}"""))
        val repository = DranoLorRoomRepository()
        val results = mutableListOf<Pair<Boolean, Any?>>()
        // The member ids are sent as repeated member_list[] keys, encoded as %5B%5D, after room_id
        // and before type.
        repository.getMembersInfo("88", listOf("1", "2"), 1) { ok, data -> results += ok to data }
        // Made while the first request is still running, so the repository drops it and sends
        // nothing.
        repository.getMembersInfo("88", listOf("3"), 1) { ok, data -> results += ok to data }
        idleUntil { results.isNotEmpty() }
        assertEquals("/v1/room_intimate/members_info?room_id=88&member_list%5B%5D=1&member_list%5B%5D=2&type=1", server.takeRequest().path)
        // No second request arrives within 200 ms.
        assertEquals(null, server.takeRequest(200, TimeUnit.MILLISECONDS))
        assertEquals(1, results.size)
        assertEquals(false, results[0].first)
        assertEquals("房间不存在", (results[0].second as ApiResult).error)
        // After the failed response the flag is true again, so a later call would be sent.
        assertEquals(true, repository.mMembersInfoRequestEnd)
    }
}
