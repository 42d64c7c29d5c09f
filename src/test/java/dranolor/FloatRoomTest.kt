/*
 * Shows the room float view for a room where the signed-in user is both a member and on a mic,
 * then calls quitDranoLorRoom twice. While pk_room is set, the call only toasts and keeps the
 * float view. Once pk_room is null, it removes the view, sends quit_room and reports success
 * through its callback. After that the current room is cleared and the mic is unmuted.
 */
package dranolor

import app.dranolor.room.DoubleGameController
import app.dranolor.room.LiveFloatManager
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.daltavia.core.navigation.container.NavHostActivity
import dranolor.state.DranoLorState
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import user.UserHolder

@RunWith(RobolectricTestRunner::class)
class FloatRoomTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Test
    fun theFloatViewStaysDuringAPkAndLeavingQuitsTheRoom() {
        val activity = server.open(NavHostActivity::class.java)
        // The signed-in id 5 matches the member and mic entries below.
        UserHolder.login("5", "t")
        val room = DranoLorRoom().apply {
            id = "12"
            member_list = arrayListOf(DranoLorMember().apply { member_id = "5" })
            mic_areas = arrayListOf(PublicLiveMicStateInfo().apply { uid = "5" })
            // An empty DranoLorRoom as pk_room is enough to make the first quit refuse with the
            // toast below.
            pk_room = DranoLorRoom()
        }
        DranoLorState.selectedRoom = room
        LiveFloatManager.showFloatView(activity, DoubleGameController())
        assertTrue(LiveFloatManager.isFloatViewShowing())

        LiveFloatManager.quitDranoLorRoom(false)
        assertEquals("pk中，不能退出房间哦！", ShadowToast.getTextOfLatestToast())
        assertTrue(LiveFloatManager.hasFloatView())

        // Clearing pk_room allows the quit; the answer is queued before the call so the quit_room
        // request has a response.
        room.pk_room = null
        server.enqueue(MockResponse().setBody("""{"code":0,"data":"ok"}"""))
        var left: Boolean? = null
        LiveFloatManager.quitDranoLorRoom(false) { ok, _ -> left = ok }
        // The float view is already gone before the server's answer is processed.
        assertFalse(LiveFloatManager.hasFloatView())
        assertEquals("/v1/room_intimate/quit_room?room_id=12&call_source=mini_quit", server.takeRequest().path)
        // The callback arrives asynchronously, so the loop idles the main looper and sleeps in 10
        // ms steps until left is set or 10 seconds pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (left == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(true, left)
        assertNull(DranoLorState.currentRoom)
        assertFalse(DranoLorState.micMuted)
    }
}
