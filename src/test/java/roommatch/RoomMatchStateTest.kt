/*
 * Checks two room behaviours against the local test server rule. The first is a match-state socket
 * message reaching the selected room through the room screen's config. The second is a member's
 * join-request answers going out as form bodies. The shared DranoLorState and
 * FriendLiveGlobalHolder singletons are reset around each test, so neither test depends on what
 * another left behind.
 */
package roommatch

import androidx.fragment.app.FragmentActivity
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.SendRoomRequestType1
import com.cydanix.dranolor.dranolor_api.SendRoomRequestType2
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import dranolor.state.DranoLorState
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import room.RoomTestServer

/** The room's match state from its socket message, and the room's answers to a member's join request. */
@RunWith(RobolectricTestRunner::class)
class RoomMatchStateTest {
    /**
     * The second test queues its two responses in order, so each takeRequest returns the request
     * sent by the call just before it.
     */
    @get:Rule
    val server = RoomTestServer("1")
    private var controller: ActivityController<FragmentActivity>? = null

    @Before
    fun setUp() {
        // Room screens left open earlier are closed first. The room state that the fragment fills
        // in is then cleared, so the assertions below see only this test's room.
        room.StaleRoomScreens.close()
        DranoLorState.roomConfig = null
        DranoLorState.selectedRoom = null
    }

    @After
    fun tearDown() {
        // The null-checked chain skips the lifecycle when the test built no activity, as in the
        // join-request test.
        controller?.pause()?.stop()?.destroy()
        FriendLiveGlobalHolder.clear()
        // Releases the RTC service kept under the "test" key that these tests share.
        com.daltavia.core.rtc.RtcService.destroy("test")
        DranoLorState.selectedRoom = null
    }

    @Test
    fun matchStateMessageReachesTheRoomThroughTheScreensObserver() {
        // The room info is set before the fragment is added, because the fragment's set-up fills
        // roomConfig and selectedRoom, which the next lines dereference with !!.
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { id = "1001"; mode = 20 })
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, PublicLiveFragment()).commitNow()
        ShadowLooper.idleMainLooper()
        // The recommended game is closed before any match message arrives.
        assertFalse(DranoLorState.selectedRoom!!.isRecGameOpen())

        // A status of 1 in an ACTION_LIVE_MATCH_CHANGE_STATE message turns isRecGameOpen from
        // false to true once the main looper has run.
        DranoLorState.roomConfig!!.handlePublicLiveRoomMsg(DranoLorRoomMsg().apply { msgType = "ACTION_LIVE_MATCH_CHANGE_STATE"; status = 1 })
        ShadowLooper.idleMainLooper()
        assertTrue(DranoLorState.selectedRoom!!.isRecGameOpen())
    }

    @Test
    fun answersToAJoinRequestGoToTheInviteHandleEndpoint() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        DranoLorState.selectedRoom = DranoLorRoom().apply { id = "1001" }

        // Type1 with uid 42 posts type=1, and the body keeps the order room_id, type, to_uid, with
        // room_id taken from the selected room.
        SendRoomRequestType1(42).invoke()
        val agree = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertTrue(agree.path!!.endsWith("v1/room_intimate/invite_join_handle"))
        assertEquals("room_id=1001&type=1&to_uid=42", agree.body.readUtf8())

        // No member given: the request still goes out, naming the member "null".
        SendRoomRequestType2(null).invoke()
        assertEquals("room_id=1001&type=2&to_uid=null", server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8())
    }
}
