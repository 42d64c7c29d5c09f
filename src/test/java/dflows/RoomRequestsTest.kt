package dflows

import room.RoomTestServer
import room.idleUntil
import org.junit.Rule
import androidx.lifecycle.viewModelScope
import com.cydanix.dranolor.dranolor_api.PublicLiveViewModel
import com.cydanix.dranolor.dranolor_api.bean.DranoLorInviteFriendBody
import event.ApiResultHolder
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import packetrain.PacketRainRewardState
import java.util.concurrent.CopyOnWriteArrayList

/** The room's requests whose answers go out on the view model's flows: the packet rain grab and the room invite. */
@RunWith(RobolectricTestRunner::class)
class RoomRequestsTest {
    @get:Rule
    val server = RoomTestServer { path, request ->
        when {
            path == "/live/v1/rooms/red_packet_rain/grab" && request.body.readUtf8() == "room_id=1" -> MockResponse().setBody("""{"code":0,"data":{}}""")
            path == "/live/v1/rooms/red_packet_rain/grab" -> MockResponse().setBody("""{"code":20013,"error":"over"}""")
            path == "/v1/room_intimate/invite_join" -> MockResponse().setBody("""{"code":0,"data":{}}""")
            else -> MockResponse().setResponseCode(404)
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
        assertTrue(server.paths.any { it.startsWith("/v1/room_intimate/invite_join ") && it.contains("\"uids\":[\"7\",\"8\"]") })
        job.cancel()
    }
}
