package wiring

import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.daltavia.core.navigation.container.NavHostActivity
import dranolor.state.DranoLorState
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import router.Router
import storage.PrefStore
import user.UserHolder

/** The room entered is held by its controller, which answers the room's routes until the room is left. */
@RunWith(RobolectricTestRunner::class)
class RoomControllerTest {
    private val server = MockWebServer()
    private lateinit var controller: ActivityController<NavHostActivity>

    /** The mic seats of the room served: the owner (1) sits on mic 1. */
    private var micAreas = """[{"mic_num":1,"uid":"1"},{"mic_num":2,"uid":""},{"mic_num":3,"uid":""}]"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path.orEmpty().startsWith("/v1/room_intimate/join_room") -> MockResponse().setBody(
                    """{"code":0,"data":{"id":"1001","title":"Night talk","mode":100,"member_list":[{"id":"1","member_id":"1","role":1},{"id":"2","member_id":"2"}],"mic_areas":$micAreas}}"""
                )
                else -> MockResponse().setBody("""{"code":1,"error":"none"}""")
            }
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("2", "t")
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        FriendLiveGlobalHolder.clear()
        FriendLiveGlobalHolder.setExiting(false)
        DranoLorModule.isJoiningRoom = false
        DranoLorState.selectedRoom = null
        com.daltavia.core.rtc.RtcService.destroy("test")
        UserHolder.clear()
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun enterRoom(): PublicLiveFragment {
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        idleUntil { controller.get().supportFragmentManager.fragments.any { it is PublicLiveFragment } }
        return controller.get().supportFragmentManager.fragments.filterIsInstance<PublicLiveFragment>().first()
    }

    @Test
    fun theRoomEnteredAnswersTheRoomRoutesUntilItIsLeft() {
        val screen = enterRoom()
        // The KTV panel's routes: the room and a free mic (mic 2) for a member who is on none.
        assertEquals("1001", (Router.get("/get/room_info") as DranoLorRoom).id)
        assertEquals(1, Router.build("/live/mic/state").navigate())

        screen.exitRoom(true, false, "test")
        ShadowLooper.idleMainLooper()
        assertNull(Router.get("/get/room_info"))
        assertEquals(2, Router.build("/live/mic/state").navigate())
    }

    @Test
    fun aRoomWithEveryMemberSeatTakenHasNoMicToGive() {
        micAreas = """[{"mic_num":1,"uid":""},{"mic_num":2,"uid":"3"},{"mic_num":3,"uid":"4"}]"""
        enterRoom()
        // Mic 1 is the owner's: a member may not take it, so the room has none free.
        assertEquals(3, Router.build("/live/mic/state").navigate())
    }
}
