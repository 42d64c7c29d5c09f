package dflows

import androidx.lifecycle.viewModelScope
import com.cydanix.dranolor.dranolor_api.PublicLiveViewModel
import com.cydanix.dranolor.dranolor_api.bean.DranoLorInviteFriendBody
import event.ApiResultHolder
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import packetrain.PacketRainRewardState
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.CopyOnWriteArrayList

/** The room's requests whose answers go out on the view model's flows: the packet rain grab and the room invite. */
@RunWith(RobolectricTestRunner::class)
class RoomRequestsTest {
    private val server = MockWebServer()
    private val bodies = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                bodies += request.path + " " + body
                return when {
                    request.path == "/live/v1/rooms/red_packet_rain/grab" && body == "room_id=1" -> MockResponse().setBody("""{"code":0,"data":{}}""")
                    request.path == "/live/v1/rooms/red_packet_rain/grab" -> MockResponse().setBody("""{"code":20013,"error":"over"}""")
                    request.path == "/v1/room_intimate/invite_join" -> MockResponse().setBody("""{"code":0,"data":{}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("1", "t")
    }

    @After
    fun tearDown() {
        UserHolder.clear()
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aGrabBringsItsRewardAndTheEndCodeResetsIt() {
        val model = PublicLiveViewModel()
        val states = CopyOnWriteArrayList<PacketRainRewardState>()
        val job = model.viewModelScope.launch { PublicLiveViewModel.getRewardFlow(model).collect { states += it } }
        ShadowLooper.idleMainLooper()
        model.grabRedPacketRain(1, true)
        idleUntil { states.size == 1 }
        assertTrue(states[0].list != null && states[0].isFinal)
        model.grabRedPacketRain(2, true)
        idleUntil { states.size == 2 }
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
        assertEquals(2, states.size)
        assertTrue(states[1].list == null && !states[1].isFinal)
        job.cancel()
    }

    @Test
    fun anInviteSendsItsMembersAndReportsThem() {
        val model = PublicLiveViewModel()
        val sent = CopyOnWriteArrayList<ApiResultHolder>()
        val job = model.viewModelScope.launch { PublicLiveViewModel.getInviteFriendFlow(model).collect { sent += it } }
        ShadowLooper.idleMainLooper()
        model.inviteFriend(DranoLorInviteFriendBody().apply { uids = listOf("7", "8") })
        idleUntil { sent.isNotEmpty() }
        assertEquals("7,8", sent.single().uids)
        assertTrue(bodies.any { it.startsWith("/v1/room_intimate/invite_join ") && it.contains("\"uids\":[\"7\",\"8\"]") })
        job.cancel()
    }
}
