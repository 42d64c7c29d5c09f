/*
 * Checks PublicLiveViewModel.grabRedPacketRain against a fake server. The server answers success
 * only when the form body is exactly "room_id=1" and answers code 20013 to every other grab. Every
 * PacketRainRewardState the reward flow emits is collected. A success must yield one final state
 * with a list, and the 20013 answer exactly one non-final state with none.
 */
package dflows

import androidx.lifecycle.viewModelScope
import com.cydanix.dranolor.dranolor_api.PublicLiveViewModel
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import packetrain.PacketRainRewardState
import java.util.concurrent.CopyOnWriteArrayList
import room.RoomTestServer
import room.idleUntil

/** The room's packet rain grab, whose answers go out on the view model's reward flow. */
@RunWith(RobolectricTestRunner::class)
class RoomRequestsTest {
    @get:Rule
    val server = RoomTestServer { path, request ->
        when {
            // The body is read in this branch's condition. A grab for any other room falls through
            // to the 20013 answer.
            path == "/live/v1/rooms/red_packet_rain/grab" && request.body.readUtf8() == "room_id=1" -> MockResponse().setBody("""{"code":0,"data":{}}""")
            path == "/live/v1/rooms/red_packet_rain/grab" -> MockResponse().setBody("""{"code":20013,"error":"over"}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    @Test
    fun aGrabBringsItsRewardAndTheEndCodeResetsIt() {
        val model = PublicLiveViewModel()
        val states = CopyOnWriteArrayList<PacketRainRewardState>()
        // The collector starts, and the looper is idled, before the first grab, so no emission is
        // missed.
        val job = model.viewModelScope.launch { PublicLiveViewModel.getRewardFlow(model).collect { states += it } }
        ShadowLooper.idleMainLooper()
        model.grabRedPacketRain(1, true)
        idleUntil { states.size == 1 }
        assertTrue(states[0].list != null && states[0].isFinal)
        model.grabRedPacketRain(2, true)
        idleUntil { states.size == 2 }
        // The real sleep and the idle give a stray extra emission time to arrive, so the size
        // check proves that none followed.
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
        assertEquals(2, states.size)
        assertTrue(states[1].list == null && !states[1].isFinal)
        job.cancel()
    }
}
