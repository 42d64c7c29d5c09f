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
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import future.RouteFuture
import room.RoomTestServer
import room.idleUntil
import router.Router
import storage.PrefStore

/** The room's socket messages reach the room entered (a public room, mode 22): its controller listens for the room once the screen holds it. */
@RunWith(RobolectricTestRunner::class)
class RoomSocketTest {
    private val games = """{"code":0,"data":{"live_game_config":{"game_list":[{"game_id":"2","tt_game_id":"100001000001"}]}}}"""

    @get:Rule
    val server = RoomTestServer { path, _ ->
        if (path.startsWith("/members/v1/config/name")) MockResponse().setBody(games) else MockResponse().setResponseCode(404)
    }
    private val paths get() = server.requests.map { it.path }

    @Before
    fun setUp() {
        // A room controller an earlier test left (with that test's RTC service) is not this room's.
        DranoLorState.roomConfig = null
        // The socket listeners of rooms earlier tests entered (their controllers) would take these messages too.
        WssClient.messageObservers.removeIf { it.javaClass.name.startsWith(DoubleGameController::class.java.name + "$") }
    }

    @After
    fun tearDown() {
        GameEngineManager.findEngine(WebCenterGameEngineImpl::class.java)?.unloadGame(null)
        WssClient.messageObservers.removeIf { it.javaClass.name.startsWith(DoubleGameController::class.java.name + "$") }
        PrefStore.getDefault().putString("pre_host_mi", "")
    }

    private fun openRoom(): PublicLiveFragment {
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { id = "1001"; title = "Night talk"; mode = 22 })
        server.open(FragmentActivity::class.java)
        val fragment = server.addRoom()
        ShadowLooper.idleMainLooper()
        return fragment
    }

    private fun send(json: String) {
        WssClient.messageObservers.forEach { it.onEvent(WssResponseMessage().apply { data = json.toByteArray() }) }
        // The room message queue hands a message to the room 200 ms after it comes.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    @Test
    fun theRoomsMessagesReachItAndAnotherRoomsDoNot() {
        val room = openRoom()
        val input = room.mBinding!!.inputView
        assertEquals("1001", WssClient.config.params.room_id)
        // The socket joins the room it holds.
        val join = org.robolectric.Shadows.shadowOf(server.activity.application).nextStartedService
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
