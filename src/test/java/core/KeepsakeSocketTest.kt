/*
 * Drives keepsake push handling end to end under Robolectric. Each test builds a NavHostActivity
 * and feeds JSON frames to WssClient's message observers through push. It then inspects the dialog
 * fragments the activity holds and the KeepsakeDialogSendCpEvents a local EventBus subscriber
 * collected. setUp initialises AppContext and Router before KeepsakeManager registers its
 * listener, and tearDown unregisters the listener and the subscriber again. The room-request test
 * answers a dialog over RoomTestServer and checks the form body it receives. The gift test counts
 * GiftFloatWindowEvents while advancing the main looper's clock.
 */
package core

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cydanix.core.common.data.keepsake.KeepsakeDialogSendCpEvent
import com.cydanix.keepsake.KeepsakeManager
import com.cydanix.keepsake.dialog.KeepsakeApplyRelationDialog
import com.cydanix.keepsake.dialog.OfficeAnnouncementTipDialog
import com.cydanix.keepsake.dialog.ReachRelationBigDialog
import com.cydanix.keepsake.dialog.ReachRelationFailDialog
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.wss.bean.WssResponseMessage
import com.tianuwanban.R
import common.AppContext
import eventbus.EventBusManager
import events.GiftFloatWindowEvent
import listener.WssClient
import okhttp3.mockwebserver.MockResponse
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import router.Router
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Keepsake socket pushes reach KeepsakeManager through WssClient and show their dialogs or post their events. */
@RunWith(RobolectricTestRunner::class)
class KeepsakeSocketTest {
    /**
     * Serves the HTTP requests a dialog makes; a test queues each answer with enqueue before the
     * click that triggers it.
     */
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * Filled in arrival order by subscriber; the tests read it with single() and map, so an extra
     * event from any push makes them fail.
     */
    private val events = mutableListOf<KeepsakeDialogSendCpEvent>()
    private val subscriber = object {
        @Subscribe
        fun on(event: KeepsakeDialogSendCpEvent) { events.add(event) }
    }

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        EventBusManager.register(subscriber)
        // Hooks KeepsakeManager up so that push reaches it; tearDown calls unregisterListener to
        // undo this.
        KeepsakeManager.registerListener()
    }

    @After
    fun tearDown() {
        // Undoes setUp so the manager and the subscriber do not stay registered for later tests.
        KeepsakeManager.unregisterListener()
        EventBusManager.unregister(subscriber)
    }

    /** Hands a byte frame to the socket's observers, as WssService does with a push. */
    private fun push(json: String) {
        // The observers take raw frame bytes, so the JSON text is encoded with toByteArray (UTF-8
        // in Kotlin) into the message's data.
        val message = WssResponseMessage().apply { data = json.toByteArray() }
        // Every registered observer receives the same message object, in the list's order.
        WssClient.messageObservers.forEach { it.onEvent(message) }
        // Idling 50 times with 10 ms pauses, about half a second in all, gives work that reaches
        // the main looper after this point a chance to run before the asserts.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    /**
     * single() throws when there is no fragment of type T or more than one, so each lookup also
     * asserts exactly one such dialog.
     */
    private inline fun <reified T> NavHostActivity.dialog() = supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun relationResultShowsItsDialogAndPostsTheEvent() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // Status 0 with both member and target is the accepted case; the room id 7 in this frame
        // is expected back as the event's room_id.
        push("""{"msgType":"SEND_IMY_BIND_RES","data":{"status":0,"member":{"id":"1","nickname":"Ann"},"target":{"id":"2","nickname":"Bob"}},"room":{"id":7,"room_type":2}}""")
        val big = activity.dialog<ReachRelationBigDialog>()
        assertEquals("Ann和Bob的关系绑定成功", big.requireView().findViewById<TextView>(R.id.tv_reach_relation).text.toString())
        // single() also proves this push posted exactly one event.
        assertTrue(events.single().success)
        assertEquals(7, events.single().room_id)
        big.requireView().findViewById<View>(R.id.btn_reach_relation_ok).performClick()

        // A refusal shows the other dialog; an unknown type does nothing.
        push("""{"msgType":"SEND_IMY_BIND_RES","data":{"status":1,"target":{"id":"2","nickname":"Bob"}}}""")
        push("""{"msgType":"NO_SUCH_TYPE"}""")
        // The unknown type pushed just before adds no dialog, so exactly one fail dialog is found.
        val fail = activity.dialog<ReachRelationFailDialog>()
        assertEquals("Bob没有接受你的关系邀请", fail.requireView().findViewById<TextView>(R.id.tv_reach_relation_fail).text.toString())
        // The refusal also posts an event, with success false, giving two events in push order.
        assertEquals(listOf(true, false), events.map { it.success })
        // Dismissing and then idling the looper carries the removal out before the test ends.
        fail.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun roomRequestIsAnsweredFromItsDialog() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // The apply_id, the intimacy_relation_req name and the member's id in this frame make up
        // the agree request checked below.
        push("""{"msgType":"SEND_IMY_BIND_REQ_ROOM","apply_id":5,"intimacy_relation_req":"CP","room_id":"9","data":{"member":{"id":"m3","nickname":"Cat"}}}""")
        val view = activity.dialog<KeepsakeApplyRelationDialog>().requireView()
        assertEquals("Cat想和你成为CP", view.findViewById<TextView>(R.id.tv_apply_relation).text.toString())
        // The answer is queued before the click so that the agree call finds it waiting.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        view.findViewById<View>(R.id.btn_apply_relation_accept).performClick()
        // takeRequest returns null if no request arrives within 5 s, and the !! then fails the
        // test.
        server.takeRequest(5, TimeUnit.SECONDS)!!.let {
            assertEquals("POST /members/v1/intimacy_relation/agree", "${it.method} ${it.path}")
            // Traced from the frame: target_id is data.member.id "m3", name is "CP" and apply_id
            // is 5, sent as a form body.
            assertEquals("target_id=m3&name=CP&apply_id=5", it.body.readUtf8())
        }
        // After the successful answer the apply dialog has to be gone; the polling gives the
        // response time to arrive and be handled.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(activity.supportFragmentManager.fragments.none { it is KeepsakeApplyRelationDialog })

        // A text message (receiver mode) goes through the handler, which takes only listed types.
        assertTrue(KeepsakeManager.wssHandler.accepts(null, "OFFICIAL_ANNOUNCEMENT_NOTIFY_COUNTDOWN"))
        KeepsakeManager.wssHandler.onMessage("""{"msgType":"OFFICIAL_ANNOUNCEMENT_NOTIFY_COUNTDOWN","official_announcement_data":{"text":"今晚八点"}}""", null)
        // One idle is enough here because onMessage runs on the test thread.
        shadowOf(Looper.getMainLooper()).idle()
        val tip = activity.dialog<OfficeAnnouncementTipDialog>()
        assertEquals("今晚八点", tip.requireView().findViewById<TextView>(R.id.tv_oa_tip_desc).text.toString())
        tip.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun giftWindowsShowOneAtATimeButTypeFiveAtOnce() {
        // Collects every GiftFloatWindowEvent in posting order; the subscriber is registered only
        // for this test.
        val windows = mutableListOf<GiftFloatWindowEvent>()
        val windowSubscriber = object {
            @Subscribe
            fun on(event: GiftFloatWindowEvent) { windows.add(event) }
        }
        EventBusManager.register(windowSubscriber)
        try {
            // Trace: "a" (type 1, 1000 ms) is shown at once, "b" (type 1) waits behind it, and "c"
            // (type 5) is posted at once although "a" is still showing.
            push("""{"msgType":"SEND_GIFT_FLOAT_WINDOW","send_gift_data":{"window_type":1,"content":"a","duration":1000}}""")
            push("""{"msgType":"SEND_GIFT_FLOAT_WINDOW","send_gift_data":{"window_type":1,"content":"b"}}""")
            push("""{"msgType":"SEND_GIFT_FLOAT_WINDOW","send_gift_data":{"window_type":5,"content":"c"}}""")
            assertEquals(listOf("a", "c"), windows.map { it.content })
            // The next window follows once the shown one's time is up; a window without one shows 7 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            assertEquals(listOf("a", "c", "b"), windows.map { it.content })
            // "b" was pushed without a duration, so its event carries the 7000 ms default.
            assertEquals(7000L, windows[2].duration)
            // Runs b's 7 s out as well, so its timer has fired before the subscriber is removed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000))
        } finally {
            // Runs even when an assert fails, so the subscriber never outlives this test.
            EventBusManager.unregister(windowSubscriber)
        }
    }
}
