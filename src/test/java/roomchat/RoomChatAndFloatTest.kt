/*
 * Enters room 1001 through the router's /friend/live route before each test and waits until the
 * top bar shows the title from join_room. The rule's join_room answer is a mode-22 room owned by
 * member 5. The follow reply echoes the type it receives, and send_msg and quit_room answer "ok".
 * The tests act by clicks or by taps that tapAtPlace dispatches at a view's screen place. They
 * also feed socket messages to WssClient's observers and check the requests in server.paths.
 * tearDown exits any room still shown and removes the float view, so no room or floating window
 * carries into the next test.
 */
package roomchat

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.dranolor.room.LiveFloatManager
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveTopMenuDialog
import com.daltavia.core.wss.bean.WssResponseMessage
import com.imuxuan.floatingview.FloatingView
import com.tianuwanban.R
import listener.WssClient
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import room.tapAtPlace
import router.Router
import java.util.concurrent.TimeUnit

/** Room 1001 (owner Lia) entered by /friend/live: its top bar follows the owner; its input bar sends chat text; the float window it is minimised to goes once the room shows again. */
@RunWith(RobolectricTestRunner::class)
class RoomChatAndFloatTest {
    /**
     * Reads the request body through clone(), so the okio Buffer of the recorded request keeps its
     * bytes for later readers.
     */
    @get:Rule
    val server = RoomTestServer("1") { path, request ->
        MockResponse().setBody(when {
            // "Night talk" is the title setUp waits for. Member 5, with role 1, is the owner that
            // the follow button targets.
            path.startsWith("/v1/room_intimate/join_room") ->
                """{"code":0,"data":{"id":"1001","mode":22,"title":"Night talk","member_list":[{"id":"5","nickname":"Lia","role":1,"mic_num":1}]}}"""
            // The follow answers the follow type it leaves: 1 followed, 0 not.
            path.startsWith("/members/v1/relations/follow") -> """{"code":0,"data":${if (request.body.clone().readUtf8().contains("\"type\":1")) 1 else 0}}"""
            // send_msg and quit_room share one plain success reply.
            path.startsWith("/v1/room_intimate/send_msg") || path.startsWith("/v1/room_intimate/quit_room") -> """{"code":0,"data":"ok"}"""
            else -> """{"code":0,"data":{}}"""
        })
    }

    @Before
    fun setUp() {
        // The nav host must exist before navigate(), or the route has nowhere to show the room.
        server.navHost()
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        // A matching title proves that join_room was answered and bound to the top bar.
        idleUntil { room()?.mBinding?.topView?.mBinding?.tvRoomTitle?.text?.toString() == "Night talk" }
    }

    @After
    fun tearDown() {
        // Uses a safe call because a test may already have quit the room.
        room()?.exitRoom(true, false, "test")
        LiveFloatManager.removeFloatView()
    }

    private fun room() = server.shown<PublicLiveFragment>()

    /** Opens the top menu by a tap at the top bar's settings button's place and taps [item] at its place on the menu. */
    private fun topMenu(item: Int) {
        // The tap goes through the activity's dispatchTouchEvent, so it reaches whatever view lies
        // at the settings button's place, as a finger would.
        tapAtPlace(room()!!.mBinding!!.topView.mBinding.settingsButton, server.activity::dispatchTouchEvent)
        // The menu is a dialog whose view is created later, so the test waits for the view, not
        // just for the fragment.
        idleUntil { server.shown<PublicLiveTopMenuDialog>()?.view != null }
        val menu = server.shown<PublicLiveTopMenuDialog>()!!
        // The dialog has its own window, so the item tap is dispatched to the dialog rather than
        // the activity.
        tapAtPlace(menu.requireView().findViewById<View>(item), menu.requireDialog()::dispatchTouchEvent)
    }

    @Test
    fun theInputBarSendsTheTextTypedAndIsClosedWithTheRoomsChat() {
        val input = room()!!.mBinding!!.inputView
        // This click has an empty text field. The single send_msg asserted below shows it sent
        // nothing.
        input.sendButton.performClick()
        input.editText.setText("hello")
        input.sendButton.performClick()
        idleUntil { server.paths.any { it.startsWith("/v1/room_intimate/send_msg") } }
        val sent = server.paths.filter { it.startsWith("/v1/room_intimate/send_msg") }
        assertEquals(sent.toString(), 1, sent.size)
        // The recorded body is JSON carrying the room id, the typed text and a text meta type.
        assertTrue(sent[0], sent[0].contains("\"room_id\":\"1001\"") && sent[0].contains("\"content\":\"hello\"") && sent[0].contains("\"meta_type\":\"text\""))

        // toList() walks a copy, so an observer that adds or removes observers while handling
        // cannot break the loop.
        WssClient.messageObservers.toList().forEach {
            it.onEvent(WssResponseMessage().apply { data = """{"msgType":"ACTION_LIVE_ROOM_FORBIDE_WORDS","status":1}""".toByteArray() })
        }
        // The room's socket messages reach the screen 200 ms after they come.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // Status 1 on ACTION_LIVE_ROOM_FORBIDE_WORDS disables the input, and the check below
        // covers both the field and the button.
        idleUntil { !input.sendButton.isEnabled }
        assertFalse(input.sendButton.isEnabled || input.editText.isEnabled)
    }

    @Test
    fun theTopBarsFollowButtonFollowsTheOwnerAndASecondTapUnfollows() {
        val follow = room()!!.mBinding!!.topView.mBinding.tvFollowHost
        // The follow button is a layout, and its label is its first child.
        val label = follow.getChildAt(0) as TextView
        tapAtPlace(follow, server.activity::dispatchTouchEvent)
        idleUntil { label.text.toString() == "已关注" }
        assertEquals("已关注", label.text.toString())
        // The button lets one tap through a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tapAtPlace(follow, server.activity::dispatchTouchEvent)
        idleUntil { label.text.toString() == "关注" }
        assertEquals("关注", label.text.toString())
        // Type 1 is sent first and type 2 second. The handler answers 0 to any body without
        // "type":1, which turns the label back to "关注".
        assertEquals(listOf("""/members/v1/relations/follow {"target_id":"5","type":1}""", """/members/v1/relations/follow {"target_id":"5","type":2}"""),
            server.paths.filter { it.startsWith("/members/v1/relations/follow") })
    }

    @Test
    fun theRoomShownAgainFromItsFloatWindowTakesTheWindowAwayAndLeavesFromItsMenu() {
        // Keeps the first fragment to prove below that a new one is shown after the float window
        // is tapped.
        val first = room()!!
        topMenu(R.id.minimizeView)
        idleUntil { room() == null }
        assertTrue(LiveFloatManager.isFloatViewShowing())

        val bubble = FloatingView.get().getView()!!
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same place and time count as a tap on the float window.
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idleUntil { room() != null }
        // The room comes back as a new fragment instance, and the float window is gone.
        assertNotSame(first, room())
        assertFalse(LiveFloatManager.isFloatViewShowing())

        topMenu(R.id.quitView)
        idleUntil { room() == null }
        // Quitting from the top menu sends quit_room with call_source=top_menu and leaves no float
        // view behind.
        assertTrue(server.paths.toString(), server.paths.any { it.startsWith("/v1/room_intimate/quit_room?room_id=1001&call_source=top_menu") })
        assertFalse(LiveFloatManager.hasFloatView())
    }
}
