/*
 * Tests the room minimised to a float window. While minimised, its socket messages wait in
 * RoomMsgQueue, and a tap on the window brings back a new room screen that applies them. Closing
 * the window quits the room, empties the queue and shows the market review dialog. setUp replaces
 * the rule's dispatcher with one that records every path, then builds a NavHostActivity for the
 * routes to open pages in. tearDown leaves the room, removes the float view and socket observers
 * and clears the shared state, because these singletons outlive each test.
 */
package roomqueue

import android.os.SystemClock
import android.view.MotionEvent
import app.dranolor.room.DoubleGameController
import app.dranolor.room.LiveFloatManager
import app.dranolor.room.RoomMsgQueue
import app.ktv.event.DialogRequestEvent
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.dialog.GotoAppMarketDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveTopMenuDialog
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.wss.bean.WssResponseMessage
import com.imuxuan.floatingview.FloatingView
import com.tianuwanban.R
import config.ConfigManager
import dranolor.state.DranoLorState
import event.bus.EventBus
import holder.FriendLiveGlobalHolder
import listener.WssClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.StaleRoomScreens
import router.Router
import service.ServiceLocator
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** The room as a float window: its socket messages wait in the room message queue until the room shows again; closing the window quits the room. */
@RunWith(RobolectricTestRunner::class)
class RoomFloatQueueTest {
    @get:Rule
    val server = RoomTestServer("1")
    /**
     * A copy-on-write list, because the dispatcher appends on the server's thread while the test
     * thread reads.
     */
    private val paths = CopyOnWriteArrayList<String>()
    private lateinit var controller: ActivityController<NavHostActivity>

    @Before
    fun setUp() {
        StaleRoomScreens.close()
        // This dispatcher replaces the rule's own, so requests here are recorded in paths.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths += path
                return MockResponse().setBody(when {
                    path.startsWith("/v1/room_intimate/join_room") -> """{"code":0,"data":{"id":"1001","title":"Night talk","mode":22}}"""
                    // The review test waits for open_market_good_reviews to be 1 before it expects
                    // the market review dialog.
                    path.startsWith("/members/v1/config/") -> """{"code":0,"data":{"open_market_good_reviews":1}}"""
                    path.startsWith("/v1/anchor/reputation/guide") -> """{"code":0,"data":{"is_guide":true}}"""
                    else -> """{"code":0,"data":{}}"""
                })
            }
        }
        DranoLorState.roomConfig = null
        // The socket listeners of rooms earlier tests entered would take these messages too.
        WssClient.messageObservers.removeIf { it.javaClass.name.startsWith(DoubleGameController::class.java.name + "$") }
        // The router is set up with the "test" channel before the activity is built.
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        // The room is left and the float view removed first, and their posted work then runs, all
        // before the activity is destroyed.
        shown<PublicLiveFragment>()?.exitRoom(true, false, "test")
        LiveFloatManager.removeFloatView()
        ShadowLooper.idleMainLooper()
        controller.pause().stop().destroy()
        WssClient.messageObservers.removeIf { it.javaClass.name.startsWith(DoubleGameController::class.java.name + "$") }
        FriendLiveGlobalHolder.clear()
        // Cleared with the rest of the room state so the next test's join starts from false.
        DranoLorModule.isJoiningRoom = false
        DranoLorState.roomConfig = null
        DranoLorState.selectedRoom = null
        com.daltavia.core.rtc.RtcService.destroy("test")
    }

    /** Runs the main looper, its clock going on (the queue hands messages on 200 ms after they come). */
    private fun idleUntil(done: () -> Boolean) {
        // Gives up after 10 seconds. Each pass moves the looper clock on by 50 ms, so the queue's
        // 200 ms delay passes in four passes, and the 10 ms sleep leaves time for work on other
        // threads.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private inline fun <reified T> shown(): T? =
        controller.get().supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Hands the JSON as raw bytes to every registered socket observer.
     */
    private fun send(json: String) = WssClient.messageObservers.forEach { it.onEvent(WssResponseMessage().apply { data = json.toByteArray() }) }

    /** Enters room 1001 by its route and leaves its screen for the float window through the top menu. */
    private fun enterAndMinimize(): PublicLiveFragment {
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        // Waits until the join answer's title shows on the room screen's top bar.
        idleUntil { shown<PublicLiveFragment>()?.mBinding?.topView?.mBinding?.tvRoomTitle?.text?.toString() == "Night talk" }
        val room = shown<PublicLiveFragment>()!!
        EventBus.post(DialogRequestEvent("top_menu"))
        idleUntil { shown<PublicLiveTopMenuDialog>()?.view != null }
        // The minimise entry removes the room fragment, and the float window must be showing
        // afterwards.
        shown<PublicLiveTopMenuDialog>()!!.requireView().findViewById<android.view.View>(R.id.minimizeView).performClick()
        idleUntil { shown<PublicLiveFragment>() == null }
        assertTrue(LiveFloatManager.isFloatViewShowing())
        return room
    }

    @Test
    fun aMessageWaitsWhileTheRoomIsAFloatWindowAndReachesTheRoomShownAgain() {
        val first = enterAndMinimize()
        // A status of 1 disables the room's input once the message reaches a room screen.
        send("""{"msgType":"ACTION_LIVE_ROOM_FORBIDE_WORDS","status":1}""")
        idleUntil { RoomMsgQueue.getMessages().isNotEmpty() }
        // Exactly one message is held while the room is a float window.
        assertEquals(1, RoomMsgQueue.getMessages().size)

        // A tap on the float window goes back to the room; the held message reaches its screen.
        val bubble = FloatingView.get().getView()!!
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same time and point make a tap on the bubble.
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idleUntil { shown<PublicLiveFragment>()?.mBinding?.inputView?.isEnabled == false }
        val again = shown<PublicLiveFragment>()!!
        // The room comes back as a new fragment. The held message disables its input and leaves
        // the queue empty.
        assertNotSame(first, again)
        assertFalse(again.mBinding!!.inputView.isEnabled)
        assertTrue(RoomMsgQueue.getMessages().isEmpty())
    }

    @Test
    fun closingTheFloatWindowQuitsTheRoomDropsItsHeldMessagesAndAsksForAMarketReview() {
        // The config is fetched first so that open_market_good_reviews is already 1 when the float
        // window closes.
        ConfigManager.getModuleConfig().fetch(ServiceLocator.ClientType.BASIC)
        idleUntil { ConfigManager.getModuleConfig().get()?.open_market_good_reviews == 1 }
        enterAndMinimize()
        send("""{"msgType":"ACTION_LIVE_ROOM_FORBIDE_WORDS","status":1}""")
        idleUntil { RoomMsgQueue.getMessages().isNotEmpty() }
        // The destroy route closes the float window.
        Router.build("/destroy/float/view").navigate()
        idleUntil { shown<GotoAppMarketDialog>() != null }
        assertFalse(LiveFloatManager.hasFloatView())
        // The room left, what it held is dropped.
        assertTrue(RoomMsgQueue.getMessages().isEmpty())
        // If no quit_room request for room 1001 was seen, the recorded paths become the failure
        // message.
        assertTrue(paths.toString(), paths.any { it.startsWith("/v1/room_intimate/quit_room?room_id=1001") })
        assertTrue(shown<GotoAppMarketDialog>() != null)
        // The review dialog is dismissed so that tearDown starts with no dialog open.
        shown<GotoAppMarketDialog>()!!.dismissAllowingStateLoss()
    }

    @Test
    fun aListenerRegisteredRightAfterAResetReceivesTheRoomsMessages() {
        val got = CopyOnWriteArrayList<String>()
        // A room left (its controller's release clears the queue) and the next room registering in the same turn.
        RoomMsgQueue.clearAll()
        RoomMsgQueue.registerListener { got += it.msgType.orEmpty() }
        // The message dispatched after the reset reaches the new listener once the queue's delay
        // has passed under idleUntil.
        RoomMsgQueue.dispatchMsg(DranoLorRoomMsg().apply { msgType = "ACTION_LIVE_ROOM_FORBIDE_WORDS" })
        idleUntil { got.isNotEmpty() }
        assertEquals(listOf("ACTION_LIVE_ROOM_FORBIDE_WORDS"), got)
    }
}
