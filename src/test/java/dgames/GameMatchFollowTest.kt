/*
 * Checks GameMatchViewModel.applyToUser. It posts a follow request whose JSON body carries the
 * target id, the selected room's id as a number and type 1. It then publishes the target id
 * through targetIdLiveData and shows a success toast. The room comes from the global
 * DranoLorState.selectedRoom, which tearDown clears. Answers are enqueued ahead of time, one for
 * each request the test expects.
 */
package dgames

import com.cydanix.dranolor.dranolor_api.gamematch.viewmodel.GameMatchViewModel
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import common.AppContext
import dranolor.state.DranoLorState
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class GameMatchFollowTest {
    /**
     * No path handler is given, so answers are served from the queue in order.
     */
    @get:Rule
    val server = RoomTestServer(null)

    @After
    fun tearDown() {
        // selectedRoom is global, so it is cleared for the tests that follow.
        DranoLorState.selectedRoom = null
    }

    @Test
    fun followAfterAGameSendsTheRoomAndHandsOnTheId() {
        AppContext.init(RuntimeEnvironment.getApplication())
        // Two answers, one for each follow in this test.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":1}"""))
        server.enqueue(MockResponse().setBody("""{"code":0,"data":1}"""))
        val model = GameMatchViewModel()
        var followed: String? = null
        // observeForever needs no lifecycle owner. The value arrives later, which is why the loop
        // below polls.
        model.targetIdLiveData.observeForever { followed = it }

        DranoLorState.selectedRoom = DranoLorRoom().apply { id = "321" }
        model.applyToUser("77")
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/members/v1/relations/follow", request.path)
        val body = request.body.readUtf8()
        // The room id "321" is sent as the number 321. The type is always 1 here.
        assertTrue(body, body.contains("\"target_id\":\"77\"") && body.contains("\"room_id\":321") && body.contains("\"type\":1"))
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, running the main looper each time, until the target id is
        // published.
        while (followed == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        assertEquals("77", followed)
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())

        // A room id that is no number goes out as -1.
        DranoLorState.selectedRoom = DranoLorRoom().apply { id = "abc" }
        model.applyToUser("78")
        // The second queued answer serves this request.
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8().contains("\"room_id\":-1"))
    }

    @Test
    fun aMissingIdSendsNoFollow() {
        AppContext.init(RuntimeEnvironment.getApplication())
        // This answer is queued but never used, because no request may be sent.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":1}"""))
        val model = GameMatchViewModel()

        // An empty id only shows a toast.
        model.applyToUser("")
        ShadowLooper.idleMainLooper()
        assertEquals("获取用户id失败", ShadowToast.getTextOfLatestToast())
        // Waits one second for a request that must not arrive.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS))
    }
}
