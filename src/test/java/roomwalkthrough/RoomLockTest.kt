/*
 * Walks a room owner through locking and unlocking a three-mic room against a scripted backend.
 * The server rule answers the join with a room whose show_type comes from showType and answers the
 * lock request with lockAnswer. It reads both only when each request arrives, so a test sets them
 * before entering. confirmFromMenu drives the shared path: it routes into the room, opens the top
 * menu, clicks an item, confirms the dialog and returns the lock request the server saw. Each test
 * then checks the room state and the label or toast.
 */
package roomwalkthrough

import android.view.View
import android.widget.TextView
import app.ktv.event.DialogRequestEvent
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveSingleBtnDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveTopMenuDialog
import com.tianuwanban.R
import dranolor.state.DranoLorState
import event.bus.EventBus
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import router.Router

/** The owner of a three-mic room locks and unlocks it from the room's top menu. */
@RunWith(RobolectricTestRunner::class)
class RoomLockTest {
    /**
     * Answer to the lock request. It is a success by default; the refusal test replaces it with an
     * error code before entering the room.
     */
    private var lockAnswer = """{"code":0,"data":{}}"""

    @get:Rule
    val server = RoomTestServer("1") { path, _ ->
        MockResponse().setBody(when {
            path.startsWith("/v1/room_intimate/join_room") ->
                """{"code":0,"data":{"id":"1001","title":"Three","mode":24,"show_type":$showType,"member_list":[{"id":"1","member_id":"1","role":1}]}}"""
            path.startsWith("/v1/room_intimate/lock") -> lockAnswer
            else -> """{"code":0,"data":{}}"""
        })
    }
    /**
     * Declared after the rule, but the rule's lambda reads it only when the join request comes in,
     * and by then it holds the test's value.
     */
    private var showType = 0

    @After
    fun tearDown() {
        // Leaves the room if a room page is still shown, then drains the main looper so the exit's
        // work finishes before the next test.
        server.shown<PublicLiveFragment>()?.exitRoom(true, false, "test")
        ShadowLooper.idleMainLooper()
    }

    /** Enters the room, opens the top menu and confirms its lock item [item]; the lock request sent. */
    private fun confirmFromMenu(item: Int): String {
        server.navHost()
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        idleUntil { server.shown<PublicLiveFragment>()?.threeMicContainer != null }
        EventBus.post(DialogRequestEvent("top_menu"))
        idleUntil { server.shown<PublicLiveTopMenuDialog>()?.view != null }
        val menu = server.shown<PublicLiveTopMenuDialog>()!!.requireView()
        // performClick would also fire on a hidden view, so visibility is checked first to prove
        // the menu offers this item in the room's current state.
        assertEquals(View.VISIBLE, menu.findViewById<View>(item).visibility)
        menu.findViewById<View>(item).performClick()
        val room = server.shown<PublicLiveFragment>()!!
        // The confirmation dialog is a child of the room page, not of the activity.
        idleUntil { room.childFragmentManager.fragments.any { it is PublicLiveSingleBtnDialog && it.view != null } }
        room.childFragmentManager.fragments.filterIsInstance<PublicLiveSingleBtnDialog>().first()
            .requireView().findViewById<View>(R.id.tv_right).performClick()
        idleUntil { server.paths.any { it.startsWith("/v1/room_intimate/lock") } }
        // Each recorded path carries its form body after a space, e.g. "/v1/room_intimate/lock
        // room_id=1001&type=1&password=".
        return server.paths.first { it.startsWith("/v1/room_intimate/lock") }
    }

    @Test
    fun theOwnerLocksTheRoomFromTheTopMenuAndTheSeatsShowItLocked() {
        assertEquals("/v1/room_intimate/lock room_id=1001&type=1&password=", confirmFromMenu(R.id.openLockView))
        idleUntil { DranoLorState.selectedRoom?.show_type == 11 }
        assertEquals("关闭锁房", server.shown<PublicLiveFragment>()!!.threeMicContainer!!.getMBinding()!!.tvLockRoom.text.toString())
    }

    @Test
    fun aRefusedUnlockKeepsTheRoomLockedAndShowsWhy() {
        showType = 11
        lockAnswer = """{"code":1,"error":"not now"}"""
        assertEquals("/v1/room_intimate/lock room_id=1001&type=2&password=", confirmFromMenu(R.id.closeLockView))
        idleUntil { ShadowToast.getTextOfLatestToast() == "not now" }
        assertEquals("not now", ShadowToast.getTextOfLatestToast())
        // The refused request leaves show_type at the 11 that the join gave.
        assertTrue(DranoLorState.selectedRoom?.show_type == 11)
    }
}
