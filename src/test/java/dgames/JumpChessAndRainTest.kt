/*
 * Drives the jump-chess dialogs and the two rain countdown views inside a Robolectric
 * FragmentActivity, answering their network calls from RoomTestServer and catching what they post
 * on the default EventBus. setUp initialises AppContext, builds the activity and registers the
 * test, so the two @Subscribe methods collect OpenPanelEvent and PacketRainAssistEvent into
 * events. tearDown unregisters it and clears FriendLiveGlobalHolder, so a room set by inRoom never
 * reaches the next test. idle flushes work already due on the main looper, and waitUntil polls for
 * results that arrive after network replies.
 */
package dgames

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.bean.OpenGiftPanelBean
import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainData
import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainMemberInfo
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveJumpChessApplyDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveJumpChessEndDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveJumpChessOpenDialog
import com.cydanix.feature.config.bean.JumpChessEntryConfig
import config.ConfigManager
import com.cydanix.dranolor.dranolor_api.view.ktvrain.PublicLiveMusicalNoteRainCountDownView
import com.cydanix.dranolor.dranolor_api.view.packetrain.fallingview.PacketRainFallingCountDownView
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import app.live.LivePlayType
import common.AppContext
import events.OpenPanelEvent
import events.PacketRainAssistEvent
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class JumpChessAndRainTest {
    @get:Rule
    val server = RoomTestServer(null)
    private lateinit var activity: FragmentActivity
    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test,
     * and events.single() asserts that exactly one event was posted during that test.
     */
    private val events = ArrayList<Any>()

    /**
     * Public because EventBus finds annotated subscriber methods by reflection; with no threadMode
     * given, delivery happens on the posting thread.
     */
    @Subscribe
    fun onPanel(event: OpenPanelEvent) { events.add(event) }

    @Subscribe
    fun onAssist(event: PacketRainAssistEvent) { events.add(event) }

    @Before
    fun setUp() {
        // AppContext is initialised before the activity is built, so the activity and the dialogs
        // shown later can read the application from it.
        AppContext.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // EventBus throws on register if the class has no @Subscribe methods; onPanel and onAssist
        // meet that requirement.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // Resetting the holder matters for applyWithoutRoomOrRefusedStaysOpen, which needs no room
        // to be set when it starts.
        FriendLiveGlobalHolder.clear()
    }

    /**
     * Stores a room with only its id filled in; the apply test shows this id reaching the request
     * body as room_id=88.
     */
    private fun inRoom(id: String) = FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { this.id = id })

    /**
     * Runs only the tasks already due on the paused main looper and does not advance its clock;
     * delayed posts need idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to ten seconds, sleeping 20 ms and draining the main looper on each pass, so
     * results posted back from network threads get handled. It returns quietly on timeout, leaving
     * the assertion that follows to report the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
    }

    @Test
    fun openDialogShowsTheConfiguredPriceAndReportsTheAutoOpenChoice() {
        // Both config preference keys are seeded with empty JSON objects before the active config
        // is read a few lines below.
        val prefs = activity.getSharedPreferences("config_store", 0).edit()
        listOf("pref_key_config_v3_module_config", "pref_key_config_v3_configuration").forEach { prefs.putString(it, "{}") }
        // commit writes synchronously, unlike apply, so the values are stored before
        // getActiveConfig runs.
        prefs.commit()
        val config = ConfigManager.getActiveConfig().get()!!
        // The entry config is changed in place on the shared active config, so the finally block
        // has to reset it, or later tests would still see price 520.
        config.jump_chess_entry = JumpChessEntryConfig().apply { open_price = 520 }
        try {
            var chosen: Boolean? = null
            // The callback receives the auto-open choice; chosen stays null if confirm never
            // fires.
            val dialog = PublicLiveJumpChessOpenDialog.newInstance { chosen = it }
            dialog.show(activity.supportFragmentManager, "jump_chess_open")
            idle()
            val root = dialog.requireView()
            // The message text embeds the open_price of 520 set above.
            assertEquals("开通跳棋需要花费520金币", root.findViewById<TextView>(R.id.messageText).text.toString())
            // The toggle row is clicked once before confirm, and the callback is then expected to
            // report true.
            root.findViewById<View>(R.id.toggleRow).performClick()
            root.findViewById<View>(R.id.confirmButton).performClick()
            idle()
            assertEquals(true, chosen)
            // After idle, isAdded being false shows that confirm both reported the choice and
            // dismissed the dialog.
            assertFalse(dialog.isAdded)
        } finally {
            config.jump_chess_entry = null
        }
    }

    @Test
    fun applySignsUpForTheRoomsGame() {
        inRoom("88")
        // One queued reply with code 0 is the successful sign-up case.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        val dialog = PublicLiveJumpChessApplyDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "apply")
        idle()
        dialog.requireView().findViewById<View>(R.id.applyButton).performClick()
        // takeRequest blocks for up to five seconds waiting for the click's request; if none
        // arrives it returns null, and !! fails the test.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/v1/jump_chess/signal", request.path)
        assertEquals("room_id=88", request.body.readUtf8())
        // Dismissal follows the reply, which is handled off the main thread, so the test polls
        // instead of idling once.
        waitUntil { !dialog.isAdded }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun applyWithoutRoomOrRefusedStaysOpen() {
        val dialog = PublicLiveJumpChessApplyDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "apply")
        idle()
        dialog.requireView().findViewById<View>(R.id.applyButton).performClick()
        // With no room set, the click stops at this toast and sends nothing, as the request count
        // of 0 confirms.
        assertEquals("房间信息异常", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.requestCount)

        inRoom("88")
        // A reply with code 1 is the refused case, after which the dialog must stay open.
        server.enqueue(MockResponse().setBody("""{"code":1,"error":"no"}"""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)) // past the double-click guard
        dialog.requireView().findViewById<View>(R.id.applyButton).performClick()
        server.takeRequest(5, TimeUnit.SECONDS)!!
        // The sleep plus idle give the refused reply time to be handled before the test checks
        // that the dialog is still added.
        Thread.sleep(300); idle()
        assertTrue(dialog.isAdded)
    }

    /**
     * Derives nickname and avatar from the id; for example, "2" gives avatar "a2.png", which the
     * gift-panel test checks as avatar_url.
     */
    private fun member(id: String?) = Member().apply { this.id = id; nickname = "n$id"; avatar = "a$id.png" }

    @Test
    fun endDialogOpensTheGiftPanelForTheOpponent() {
        inRoom("5")
        // The second argument "5" matches the room set by inRoom; the next test changes only the
        // held room, to "6", to make the dialog close.
        val dialog = PublicLiveJumpChessEndDialog.newInstance("g1", "5", member("1"), member("2"))
        dialog.show(activity.supportFragmentManager, PublicLiveJumpChessEndDialog.TAG)
        idle()
        dialog.requireView().findViewById<View>(R.id.result_layout).performClick()
        idle()
        // single() fails unless exactly one event was posted; the panel targets the second member,
        // "2", not the first.
        val data = (events.single() as OpenPanelEvent).data as OpenGiftPanelBean
        assertEquals("gift_panel", (events.single() as OpenPanelEvent).panel)
        assertEquals(LivePlayType.KEEPSAKE, data.firstMode)
        assertEquals("2", data.target?.id)
        assertEquals("a2.png", data.target?.avatar_url)
    }

    @Test
    fun endDialogClosesWhenTheRoomChanged() {
        // The held room "6" differs from the "5" passed to the dialog, so a click closes it
        // without posting any event.
        inRoom("6")
        val dialog = PublicLiveJumpChessEndDialog.newInstance("g1", "5", member("1"), member("2"))
        dialog.show(activity.supportFragmentManager, PublicLiveJumpChessEndDialog.TAG)
        idle()
        dialog.requireView().findViewById<View>(R.id.dice_layout).performClick()
        idle()
        assertTrue(events.isEmpty())
        assertFalse(dialog.isAdded)
    }

    @Test
    fun rainCountdownsTickAndEnd() {
        val falling = PacketRainFallingCountDownView(activity)
        var finished = false
        falling.setListener(object : PacketRainFallingCountDownView.CountDownFinishListener {
            override fun onFinish() { finished = true }
        })
        // Only the first argument's effect is checked: the label shows 2 seconds left.
        falling.startCountDown(2, 20)
        idle()
        assertEquals(View.VISIBLE, falling.visibility)
        assertEquals("剩余2s", falling.findViewById<TextView>(R.id.tvCountDown).text.toString())
        // idleFor advances the main looper's clock by three seconds, so every delayed tick runs at
        // once, the countdown finishes, onFinish fires and the view is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(finished)
        assertEquals(View.GONE, falling.visibility)

        val note = PublicLiveMusicalNoteRainCountDownView(activity)
        note.bindData(PacketRainMemberInfo().apply {
            // progress_status 2 with a countdown timestamp two seconds ahead, in epoch seconds,
            // makes the view visible. Four seconds of looper time later it is hidden, and exactly
            // one PacketRainAssistEvent has been posted, with assisted true.
            rain_data = PacketRainData().apply { progress_status = 2; countdown_timestamp = System.currentTimeMillis() / 1000 + 2 }
        })
        idle()
        assertEquals(View.VISIBLE, note.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(View.GONE, note.visibility)
        assertTrue((events.single() as PacketRainAssistEvent).assisted)
        // Any other progress hides the view and posts nothing.
        note.bindData(PacketRainMemberInfo())
        assertEquals(View.GONE, note.visibility)
        // The count staying at 1 shows that binding the empty info posted nothing.
        assertEquals(1, events.size)
    }
}
