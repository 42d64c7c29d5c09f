package ktvgames

import androidx.fragment.app.FragmentActivity
import app.dranolor.room.DoubleGameController
import app.webgame.engine.WebCenterGameEngineImpl
import com.core.cocos.game_engine_webcenter.ui.TTWebGameFragment
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.daltavia.core.wss.bean.WssResponseMessage
import dranolor.state.DranoLorState
import game.engine.GameEngineManager
import holder.FriendLiveGlobalHolder
import listener.WssClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import future.RouteFuture
import room.StaleRoomScreens
import router.Router
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.CopyOnWriteArrayList

/** The room's socket messages reach the room entered (a public room, mode 22): its controller listens for the room once the screen holds it. */
@RunWith(RobolectricTestRunner::class)
class RoomSocketTest {
    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()
    private var controller: ActivityController<FragmentActivity>? = null
    private val games = """{"code":0,"data":{"live_game_config":{"game_list":[{"game_id":"2","tt_game_id":"100001000001"}]}}}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.path ?: "")
                return if (request.path!!.startsWith("/members/v1/config/name")) MockResponse().setBody(games) else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("1", "t")
        StaleRoomScreens.close()
        // A room controller an earlier test left (with that test's RTC service) is not this room's.
        DranoLorState.roomConfig = null
        // The socket listeners of rooms earlier tests entered (their controllers) would take these messages too.
        WssClient.messageObservers.removeIf { it.javaClass.name.startsWith(DoubleGameController::class.java.name + "$") }
    }

    @After
    fun tearDown() {
        GameEngineManager.findEngine(WebCenterGameEngineImpl::class.java)?.unloadGame(null)
        controller?.pause()?.stop()?.destroy()
        WssClient.messageObservers.removeIf { it.javaClass.name.startsWith(DoubleGameController::class.java.name + "$") }
        FriendLiveGlobalHolder.clear()
        DranoLorState.selectedRoom = null
        com.daltavia.core.rtc.RtcService.destroy("test")
        UserHolder.clear()
        server.shutdown()
        PrefStore.getDefault().putString("pre_host_mi", "")
    }

    private fun openRoom(): PublicLiveFragment {
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { id = "1001"; title = "Night talk"; mode = 22 })
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = PublicLiveFragment()
        controller!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment
    }

    private fun send(json: String) {
        WssClient.messageObservers.forEach { it.onEvent(WssResponseMessage().apply { data = json.toByteArray() }) }
        // The room message queue hands a message to the room 200 ms after it comes.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun theRoomsMessagesReachItAndAnotherRoomsDoNot() {
        val room = openRoom()
        val input = room.mBinding!!.inputView
        assertEquals("1001", WssClient.config.params.room_id)
        // The socket joins the room it holds.
        val join = org.robolectric.Shadows.shadowOf(controller!!.get().application).nextStartedService
        assertEquals("join_room" to "1001", join?.getStringExtra("action") to join?.getStringExtra("room_Name"))
        send("""{"msgType":"ACTION_LIVE_ROOM_FORBIDE_WORDS","status":1}""")
        idleUntil { !input.isEnabled }
        assertFalse(input.isEnabled)
        // The same message for room 2002 is not this room's.
        send("""{"msgType":"ACTION_LIVE_ROOM_FORBIDE_WORDS","status":0,"belong_room_id":2002}""")
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
        assertFalse(input.isEnabled)
        // The room left, its controller hears no more.
        room.exitRoom(false, false, "test", null)
        assertTrue(WssClient.messageObservers.none { it.javaClass.name.startsWith(DoubleGameController::class.java.name + "$") })
    }

    @Test
    fun aModeStatusMessageLoadsTheRoomsNewGameAndFetchesTheRoomAgain() {
        val room = openRoom()
        send("""{"msgType":"ACTION_LIVE_MODE_STATUS_UPDATE","sud_game_id":2,"sud_room_id":"1001"}""")
        idleUntil { room.childFragmentManager.findFragmentByTag("tt_web_game") != null && paths.contains("/v1/room_intimate/join_room") }
        assertTrue(room.childFragmentManager.findFragmentByTag("tt_web_game") is TTWebGameFragment)
        assertTrue(paths.toString(), paths.contains("/v1/room_intimate/join_room"))
        // The game's start is told in the room's chat, and the messages over the game's overlay open.
        idleUntil { room.mGameOverlayView != null }
        val overlay = room.mGameOverlayView!!
        assertFalse(overlay.messagesExpanded)
        send("""{"msgType":"ACTION_ROOM_MSG_TRYST2","event":"GameStart"}""")
        idleUntil { overlay.messagesExpanded }
        assertTrue(overlay.messagesExpanded)
    }

    @Test
    fun theRtcErrorLogRouteUploadsTheLogOfTheRoomsRtcService() {
        com.daltavia.core.rtc.RtcService.destroy("test")
        // No RTC service at work: nothing to upload, the route's future stays open.
        assertFalse((Router.build("/upload/rtc/error_log").navigate() as RouteFuture<*>).isDone())
        openRoom()
        val upload = Router.build("/upload/rtc/error_log").navigate() as RouteFuture<*>
        assertTrue(upload.isDone())
        assertEquals(0, upload.get())
    }
}
