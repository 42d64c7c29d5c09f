/*
 * Checks that a logout event, posted while the user is in a room, makes the app send a quit
 * request tagged call_source=logout, remove the room page and clear the global room holder.
 */
package roomwalkthrough

import account.LogoutEvent
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import eventbus.EventBusManager
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import router.Router

/**
 * The app's logout takes the user out of the room they are in (the room module's logout, which the start calls).
 * The room is entered by /friend/live (its join opens the page, tagged with its class name).
 */
@RunWith(RobolectricTestRunner::class)
class RoomLogoutTest {
    /**
     * Only the join is scripted; every other request, the quit included, gets an empty success.
     */
    @get:Rule
    val server = RoomTestServer("1") { path, _ ->
        MockResponse().setBody(when {
            path.startsWith("/v1/room_intimate/join_room") ->
                """{"code":0,"data":{"id":"1001","title":"Night talk","mode":20,"member_list":[{"id":"1","member_id":"1","role":1}]}}"""
            else -> """{"code":0,"data":{}}"""
        })
    }

    @Test
    fun loggingOutLeavesTheRoomOnTheServerAndClosesItsScreen() {
        server.navHost()
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        // Both the holder's room info and the page must be in place, or the logout would have no
        // room to leave.
        idleUntil { FriendLiveGlobalHolder.getRoomInfo()?.title == "Night talk" && server.shown<PublicLiveFragment>() != null }
        EventBusManager.post(LogoutEvent())
        ShadowLooper.idleMainLooper()
        idleUntil { server.paths.any { it.startsWith("/v1/room_intimate/quit_room?room_id=1001&call_source=logout") } }
        // The message lists every recorded path, so a failure shows what was sent instead.
        assertTrue(server.paths.toString(), server.paths.any { it.startsWith("/v1/room_intimate/quit_room?room_id=1001&call_source=logout") })
        // Applies the page's pending removal before checking that it is gone.
        server.activity.supportFragmentManager.executePendingTransactions()
        assertNull(server.shown<PublicLiveFragment>())
        assertNull(FriendLiveGlobalHolder.getRoomInfo())
    }
}
